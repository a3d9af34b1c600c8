/*
 * A key and a name, both required non-null strings with no defaults.
 */
package com.bratadex.users.data.repositary.remote.model

data class Language(val key: String, val name: String)
