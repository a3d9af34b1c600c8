package com.bratadex.users.data.repositary.remote.model

/** A country of the local list (users.utils.Country): name, dial code ("+880"), ISO code ("BD"), flag drawable. */
data class CountryModel(
    val name: String,
    val dialCode: String,
    val code: String,
    val flag: Int
)
