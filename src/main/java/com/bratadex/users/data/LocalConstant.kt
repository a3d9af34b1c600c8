package com.bratadex.users.data

import com.bratadex.users.data.repositary.remote.model.Language

object LocalConstant {

    /** The languages the app offers; key is the locale code stored under "lang". */
    fun getLanguages(): List<Language> = listOf(
        Language("en", "English"),
        Language("bn", "বাংলা")
    )
}
