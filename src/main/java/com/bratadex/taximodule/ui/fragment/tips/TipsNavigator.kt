/*
 * Empty navigator contract that types the tips screen's base view model.
 */
package com.bratadex.taximodule.ui.fragment.tips

interface TipsNavigator {
}
