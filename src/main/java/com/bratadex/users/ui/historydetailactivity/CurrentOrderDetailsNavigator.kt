/*
 * Declares no-argument callbacks a screen implements for order-detail button actions.
 */
package com.bratadex.users.ui.historydetailactivity

interface CurrentOrderDetailsNavigator {

    fun onClickCancelBtn()
    fun goBack()
    fun onClickViewRecepit()
    fun onClickDispute()
    fun onClickLossItem()
}
