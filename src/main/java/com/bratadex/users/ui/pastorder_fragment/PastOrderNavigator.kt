/*
 * Callback the past-orders screen implements to open an order's detail page.
 */
package com.bratadex.users.ui.pastorder_fragment

interface PastOrderNavigator {

    fun gotoDetailPage()
}
