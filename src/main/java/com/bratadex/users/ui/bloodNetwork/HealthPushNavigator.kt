/*
 * Callback contract that PushViewModel uses as its navigator type.
 */
package com.bratadex.users.ui.bloodNetwork

interface HealthPushNavigator {
    fun goToScreen()
}
