/*
 * Contract for the bank details screen to report whether the entered details pass validation.
 */
package com.bratadex.users.ui.manage_bank_details

interface ManageBankDetailsNavigator {

    fun validateDetails():Boolean
}
