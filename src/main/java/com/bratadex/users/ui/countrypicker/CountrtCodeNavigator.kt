package com.bratadex.users.ui.countrypicker

/**
 * Navigator for the country picker screen
 */
interface CountrtCodeNavigator {

    /**
     * Called through CountryCodeViewModel so the view model never holds the screen.
     */
    fun closeActivity()
}
