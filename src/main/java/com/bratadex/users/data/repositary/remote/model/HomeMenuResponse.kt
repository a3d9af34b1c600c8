/*
 * Holds a list of menu service entries and a list of promocodes inside a responseData that
 * defaults to an empty, non-null instance, so both lists read as empty rather than null when
 * nothing is set.
 */
package com.bratadex.users.data.repositary.remote.model

import java.io.Serializable

data class HomeMenuResponse(
    val statusCode: String = "",
    val message: String? = null,
    val responseData: ResponseData = ResponseData()
) {
    data class ResponseData(
        val services: List<Service> = ArrayList(),
        val promocodes: List<Promocode> = ArrayList()
    ) {
        /**
         * Each entry's bg_color defaults to "#FFFFFF", and the nested service and category default
         * to instances with empty strings, so service.admin_service and category.category read as
         * "" instead of null.
         */
        data class Service(
            val icon: String? = null,
            val title: String? = null,
            val bg_color: String = "#FFFFFF",
            val menu_type_id: Int = 0,
            val is_featured: Int = 0,
            val service: AdminService = AdminService(),
            val category: Category = Category()
        ) {
            data class AdminService(val admin_service: String = "")
            data class Category(val category: String = "")
        }

        /**
         * Promocode is the only nested type here that is Serializable; its three fields are all
         * nullable.
         */
        data class Promocode(
            val promo_code: String? = null,
            val picture: String? = null,
            val promo_description: String? = null
        ) : Serializable
    }
}
