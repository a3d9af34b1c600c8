/*
 * Checks how BaseViewModel.getErrorMessage picks its text. It uses the message field of an HTTP
 * 422 error's JSON body when the body has one, and otherwise the throwable's own message.
 */
package com.bratadex.basemodule.base

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class BaseViewModelTest {
    private val viewModel = object : BaseViewModel<Any>() {}

    private fun httpError(body: String) = HttpException(
        Response.error<Any>(422, body.toResponseBody("application/json".toMediaType()))
    )

    @Test
    fun errorMessageComesFromTheHttpBodyWhenItCarriesOne() {
        assertEquals("Invalid password", viewModel.getErrorMessage(httpError("{\"message\":\"Invalid password\"}")))
    }

    @Test
    fun errorMessageFallsBackToTheThrowablesOwn() {
        // A body that is not JSON leaves Retrofit's default HttpException text, built from code
        // 422 and the "Response.error()" status message.
        assertEquals("HTTP 422 Response.error()", viewModel.getErrorMessage(httpError("not json")))
        assertEquals("timeout", viewModel.getErrorMessage(RuntimeException("timeout")))
    }
}
