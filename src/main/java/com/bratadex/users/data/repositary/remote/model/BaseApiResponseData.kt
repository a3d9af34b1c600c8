package com.bratadex.users.data.repositary.remote.model

/** The base configuration, kept as JSON under the custom preference "BASE_CONFIG_RESPONSE". */
data class BaseApiResponseData(
    val services: MutableList<Service> = ArrayList()
)
