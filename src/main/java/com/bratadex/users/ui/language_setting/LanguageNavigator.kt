/*
 * Callback the language view model calls to tell its screen that the user pressed save.
 */
package com.bratadex.users.ui.language_setting

interface LanguageNavigator {
    fun onLanguageChanged()
}
