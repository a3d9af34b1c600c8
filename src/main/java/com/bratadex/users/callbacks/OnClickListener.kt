package com.bratadex.users.callbacks

/**
 * Row click of the home lists (services, featured services, offer pages); gets the row's position.
 */
interface OnClickListener {
    fun onClick(position: Int)
}
