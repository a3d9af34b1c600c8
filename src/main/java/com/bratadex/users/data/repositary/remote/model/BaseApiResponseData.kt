package com.bratadex.users.data.repositary.remote.model

/** The base configuration, kept as JSON under the custom preference "BASE_CONFIG_RESPONSE". */
data class BaseApiResponseData(
    val services: MutableList<Service> = ArrayList(),
    val appsetting: AppSetting = AppSetting(),
    val site: Site = Site()
) {
    /** The sign-in switches and the latest app version with its download address. */
    data class AppSetting(
        val social_login: Int = 1,
        val referral: Int = 1,
        val otp_verify: Int = 0,
        val android_user_version: Int = 0,
        val android_user_app_url: String = ""
    )

    data class Site(val sos_number: String = "")
}
