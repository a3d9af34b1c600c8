/*
 * Declares the main taxi screen's navigation actions for an implementer.
 */
package com.bratadex.taximodule.ui.activity.main

interface TaxiMainNavigator {
    fun showCurrentLocation()
    fun goToLocationPick()
    fun goToSourceLocationPick()
    fun goBack()
    fun showService()
    fun moveStatusFlow()
}
