/*
 * Success callback for the base config request. It stores the base API response in the splash view
 * model and updates no loading flag.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.data.repositary.remote.model.BaseApiResponse
import com.bratadex.users.ui.splash.SplashViewModel

internal class GetBaseConfigSuccess(private val viewModel: SplashViewModel) :
    (BaseApiResponse) -> Unit {
    override fun invoke(response: BaseApiResponse) {
        viewModel.baseApiResponse.value = response
    }
}
