/*
 * Callbacks for switching between the current, past and upcoming order views.
 */
package com.bratadex.users.ui.historyFragment

interface OrderFragmentNavigator {
    fun goToCurrentOrder()
    fun goToPastOrder()
    fun goToUpcomingOrder()
}
