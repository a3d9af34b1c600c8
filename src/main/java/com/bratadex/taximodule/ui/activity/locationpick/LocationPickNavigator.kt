/*
 * Declares no members, so implementing it adds no methods.
 */
package com.bratadex.taximodule.ui.activity.locationpick

interface LocationPickNavigator {

}
