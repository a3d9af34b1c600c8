/*
 * Sets the possibly null ResCommonSuccussModel on successResponse only when the held ViewModel is
 * a MyAccountFragmentViewModel; for any other ViewModel the result is dropped without notice.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.users.ui.myaccount_fragment.MyAccountFragmentViewModel

internal class LogoutSuccessHandler(
    private val viewModel: ViewModel
) : (ResCommonSuccussModel?) -> Unit {
    override fun invoke(model: ResCommonSuccussModel?) {
        if (viewModel is MyAccountFragmentViewModel) {
            viewModel.successResponse.value = model
        }
    }
}
