/*
 * Success callback for the city update that stores the ResCommonSuccussModel reply, unchanged, as
 * the home fragment view model's mSuccessResponse value.
 */
package com.bratadex.users.data.repositary

import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel

internal class UpdateCitySuccessHandler(private val viewModel: HomeFragmentViewModel) : (ResCommonSuccussModel) -> Unit {
    override fun invoke(response: ResCommonSuccussModel) {
        viewModel.mSuccessResponse.value = response
    }

}
