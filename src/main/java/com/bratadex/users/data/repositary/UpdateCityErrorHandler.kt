/*
 * Error callback for the city update that runs the Throwable through repository.getErrorMessage
 * and sets the result as the home fragment view model's errorResponse.
 */
package com.bratadex.users.data.repositary

import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel

internal class UpdateCityErrorHandler(private val viewModel: HomeFragmentViewModel, private val repository: AppRepository) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.errorResponse.value = repository.getErrorMessage(e)
    }

}
