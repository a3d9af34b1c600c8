/*
 * Single-method navigation callback with the same shape as HealthPushNavigator.
 */
package com.bratadex.users.ui.bloodNetwork

interface PushNavigator {
    fun goToScreen()
}
