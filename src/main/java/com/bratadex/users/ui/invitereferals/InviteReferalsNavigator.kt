/*
 * The share action that the referral view model forwards to its screen.
 */
package com.bratadex.users.ui.invitereferals

interface InviteReferalsNavigator {
    fun shareMyReferalCode()
}
