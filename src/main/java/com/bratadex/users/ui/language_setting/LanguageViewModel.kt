/*
 * Holds the language list, the selected key and the adapter for the language screen. setLanguage
 * must run first: it fills the list from LocalConstant and builds the adapter, and every other
 * method reads these lateinit fields. Checking a row changes the key and pushes it to the adapter;
 * saving only notifies the navigator.
 */
package com.bratadex.users.ui.language_setting

import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.users.data.LocalConstant
import com.bratadex.users.data.repositary.remote.model.Language

class LanguageViewModel : BaseViewModel<LanguageNavigator>() {

    lateinit var currentLanguage: String
        private set
    lateinit var languages: List<Language>
        private set
    lateinit var adapter: LanguageAdapter
        private set

    fun setLanguage(currentLanguage: String) {
        this.currentLanguage = currentLanguage
        this.languages = LocalConstant.getLanguages()
        adapter = LanguageAdapter(this)
    }

    fun getLanguage(position: Int): Language {
        return languages[position]
    }

    /**
     * Uncheck events and re-checking the current language are ignored, so only a new choice
     * redraws the list.
     */
    fun checkedChangeListener(checked: Boolean, position: Int) {
        val key = languages[position].key
        if (checked) {
            if (key != currentLanguage) {
                currentLanguage = key
                adapter.setNewLocale(key)
            }
        }
    }

    fun onSaveClicked() {
        navigator.onLanguageChanged()
    }

}
