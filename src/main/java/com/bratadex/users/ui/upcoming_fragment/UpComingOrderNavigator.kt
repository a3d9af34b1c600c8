/*
 * One-method callback an implementer supplies to move to a detail page.
 */
package com.bratadex.users.ui.upcoming_fragment

interface UpComingOrderNavigator {

    fun goToDetailPage()
}
