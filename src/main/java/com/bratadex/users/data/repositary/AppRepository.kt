/*
 * Wraps the backend's REST calls behind one shared instance and one lazily built Retrofit service.
 * Each public method takes the screen's view model or an ApiListener and pairs the matching
 * Observable from ApiService with a success handler and a failure handler. It hands them to call,
 * which subscribes on the io scheduler and delivers results on the main thread. Most failure
 * handlers also get this repository, so they can turn a throwable into text with getErrorMessage.
 * An interceptor on every request adds the stored access token and ends the session on a 401
 * answer.
 */
package com.bratadex.users.data.repositary

import androidx.lifecycle.ViewModel
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.BuildConfig
import com.bratadex.basemodule.base.BaseViewModel
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.getValue
import com.bratadex.basemodule.repositary.ApiListener
import com.bratadex.basemodule.session.SessionManager
import com.bratadex.users.data.repositary.remote.ApiService
import com.bratadex.users.data.repositary.remote.model.BankTemplateModel
import com.bratadex.users.ui.changepasswordactivity.ChangePasswordViewModel
import com.bratadex.users.ui.currentorder_fragment.CurrentOrderViewModel
import com.bratadex.users.ui.forgotPasswordActivity.ForgotPasswordViewModel
import com.bratadex.users.ui.historyFragment.OrderFragmentViewModel
import com.bratadex.users.ui.historydetailactivity.HistoryDetailViewModel
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel
import com.bratadex.users.ui.notification_fragment.NotificationFragmentViewModel
import com.bratadex.users.ui.otpactivity.OtpVerificationViewModel
import com.bratadex.users.ui.pastorder_fragment.PastOrderViewModel
import com.bratadex.users.ui.profile.ProfileViewModel
import com.bratadex.users.ui.signin.SigninViewModel
import com.bratadex.users.ui.signup.SignupViewModel
import com.bratadex.users.ui.splash.SplashViewModel
import com.bratadex.users.ui.upcoming_fragment.UpcomingFragmentViewmodel
import com.bratadex.users.ui.verifyotp.VerifyOTPViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's REST calls. Each call runs on the io scheduler and hands its result to its handler
 * pair on the main thread; the returned Disposable belongs to the caller.
 */
class AppRepository private constructor() {

    /**
     * The instance lives as long as the process. instance() is synchronized, so two threads
     * calling it first at the same moment cannot build two repositories.
     */
    companion object {
        private var repository: AppRepository? = null

        @Synchronized
        fun instance(): AppRepository = repository ?: AppRepository().also { repository = it }
    }

    /** The stored access token goes with every request; an HTTP 401 answer ends the session. */
    private val apiService: ApiService by lazy {
        // The interceptor runs for each request, so the token is read from preferences every time.
        // A token saved after login applies to the next call without rebuilding the client.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = getValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", "")?.toString()
            val request = chain.request().newBuilder()
            // A null or empty token sends the request without an Authorization header, which is
            // how calls made before login go out.
            if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
            val response = chain.proceed(request.build())
            // SessionManager.invalidate is posted to the main thread because the interceptor runs
            // off it. The 401 response is still returned, so Retrofit also raises an HttpException
            // and the call's own error handler runs.
            if (response.code == 401) AndroidSchedulers.mainThread().scheduleDirect { SessionManager.invalidate() }
            response
        }.build()
        // A "bratadex.server" system property, when set, overrides the build's BASE_URL. Retrofit
        // requires the base URL to end with "/".
        Retrofit.Builder()
            .baseUrl(System.getProperty("bratadex.server") ?: BuildConfig.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /** The server's "message" from an HTTP error body, else the throwable's own message. */
    fun getErrorMessage(e: Throwable): String = BaseViewModel.errorMessageOf(e) ?: e.toString()

    /**
     * Every public method goes through here. Work starts on Schedulers.io, and results and errors
     * are observed on the main thread, so handlers can set LiveData .value directly. The returned
     * Disposable lets the caller cancel, and disposing also stops either handler from running.
     */
    private fun <T> call(observable: Observable<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })

    fun getBaseConfig(viewModel: SplashViewModel): Disposable =
        call(apiService.getBaseConfig(), GetBaseConfigSuccess(viewModel), GetBaseConfigFailure(viewModel, this))

    /**
     * The handler objects are built fresh for each call around the given view model, so each
     * response is written into the screen that asked for it.
     */
    fun signIn(viewModel: SigninViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.signIn(params), SignInSuccessHandler(viewModel), SignInErrorHandler(viewModel, this))

    fun socialLogin(viewModel: SigninViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.socialLogin(params), SocialLoginSuccessHandler(viewModel), SocialLoginErrorHandler(viewModel, this))

    /** viewModel: SigninViewModel or SignupViewModel. */
    fun enableCountryList(viewModel: ViewModel, lang: String): Disposable =
        call(apiService.enableCountryList(lang), EnableCountryListSuccess(viewModel), EnableCountryListError(viewModel, this))

    /** viewModel: SignupViewModel, ProfileViewModel or HomeFragmentViewModel. */
    fun countryList(viewModel: ViewModel): Disposable =
        call(apiService.countryList(), CountryListSuccess(viewModel), CountryListFailure(viewModel, this))

    /**
     * sendOtp reports to a plain ApiListener instead of a view model, so any caller can use it,
     * and its error handler gets no repository.
     */
    fun sendOtp(listener: ApiListener, params: HashMap<String, RequestBody>): Disposable =
        call(apiService.sendOtp(params), SendOtpSuccessListener(listener), SendOtpErrorListener(listener))

    /**
     * verifyOTP takes multipart bodies while verifyMobilePhone sends form fields, so their maps
     * are not interchangeable.
     */
    fun verifyOTP(viewModel: VerifyOTPViewModel, params: HashMap<String, RequestBody>): Disposable =
        call(apiService.verifyOTP(params), VerifyOTPSuccessHandler(viewModel), VerifyOTPErrorHandler(viewModel, this))

    fun verifyMobilePhone(viewModel: SignupViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.verifyMobilePhone(params), VerifyMobilePhoneSuccessHandler(viewModel), VerifyMobilePhoneErrorHandler(viewModel, this))

    /**
     * signUp and signUpWithoutImage hit the same endpoint. The picture part here is not nullable,
     * so a caller without a picture must use signUpWithoutImage.
     */
    fun signUp(viewModel: SignupViewModel, params: HashMap<String, RequestBody>, picture: MultipartBody.Part): Disposable =
        call(apiService.signUp(params, picture), SignUpSuccessHandler(viewModel), SignUpErrorHandler(viewModel, this))

    fun signUpWithoutImage(viewModel: SignupViewModel, params: HashMap<String, RequestBody>): Disposable =
        call(apiService.signUpWithoutImage(params), SignUpWithoutImageSuccessHandler(viewModel), SignUpWithoutImageErrorHandler(viewModel, this))

    fun forgotPassword(viewModel: ForgotPasswordViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.forgotPassword(params), ForgotPasswordSuccess(viewModel), ForgotPasswordFailure(viewModel, this))

    fun resetPassword(viewModel: OtpVerificationViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.resetPassword(params), ResetPasswordSuccessHandler(viewModel), ResetPasswordErrorHandler(viewModel, this))

    fun changePassword(viewModel: ChangePasswordViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.changePassword(params), ChangePasswordSuccess(viewModel), ChangePasswordFailure(viewModel, this))

    /** viewModel: ProfileViewModel, InviteReferalsViewModel or HomeFragmentViewModel. */
    fun getUserProfile(viewModel: ViewModel): Disposable =
        call(apiService.getUserProfile(), UserProfileSuccessHandler(viewModel), UserProfileErrorHandler(viewModel, this))

    /**
     * The same split as signup: profileUpdate needs a picture part, and profileWithoutImageUpdate
     * sends the fields only.
     */
    fun profileUpdate(viewModel: ProfileViewModel, params: HashMap<String, RequestBody>, picture: MultipartBody.Part): Disposable =
        call(apiService.profileUpdate(params, picture), ProfileUpdateSuccessHandler(viewModel), ProfileUpdateErrorHandler(viewModel, this))

    fun profileWithoutImageUpdate(viewModel: ProfileViewModel, params: HashMap<String, RequestBody>): Disposable =
        call(apiService.profileWithoutImageUpdate(params), ProfileWithoutImageUpdateSuccessHandler(viewModel), ProfileWithoutImageUpdateErrorHandler(viewModel, this))

    fun languageTypeSave(viewModel: ProfileViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.languageTypeSave(params), LanguageTypeSaveSuccessHandler(viewModel), LanguageTypeSaveErrorHandler(viewModel, this))

    fun bloodAndBirthSave(viewModel: ProfileViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.bloodAndBirthSave(params), BloodAndBirthSaveSuccess(viewModel), BloodAndBirthSaveFailure(viewModel, this))

    fun updateCity(viewModel: HomeFragmentViewModel, params: HashMap<String, String>): Disposable =
        call(apiService.updateCity(params), UpdateCitySuccessHandler(viewModel), UpdateCityErrorHandler(viewModel, this))

    /** viewModel: UserDashboardViewModel or HomeFragmentViewModel. */
    fun menus(viewModel: ViewModel, cityId: String): Disposable =
        call(apiService.menus(cityId), MenusSuccess(viewModel), MenusError(viewModel, this))

    /** viewModel: MyAccountFragmentViewModel. */
    fun logout(viewModel: ViewModel): Disposable =
        call(apiService.logout(), LogoutSuccessHandler(viewModel), LogoutErrorHandler(viewModel, this))

    fun notifications(viewModel: NotificationFragmentViewModel, offset: String, limit: String): Disposable =
        call(apiService.notifications(offset, limit), NotificationSuccess(viewModel), NotificationError(viewModel, this))

    fun historyList(viewModel: OrderFragmentViewModel, type: String): Disposable =
        call(apiService.historyList(type), HistoryListSuccess(viewModel), HistoryListError(viewModel, this))

    /**
     * offset and limit go into the query as strings, for example offset "0" and limit "10" for a
     * first page of ten.
     */
    fun transportHistory(viewModel: PastOrderViewModel, type: String, offset: String, limit: String): Disposable =
        call(apiService.transportHistory(type, offset, limit), TransaportHistorySuccess(viewModel), TransaportHistoryError(viewModel, this))

    fun transportCurrentHistory(viewModel: CurrentOrderViewModel, type: String): Disposable =
        call(apiService.currentHistory(type), TransaportCurrentHistorySuccess(viewModel), TransaportCurrentHistoryError(viewModel, this))

    /**
     * The type is fixed to "service" and this call has its own handlers. transportCurrentHistory
     * instead takes the type from the caller, and both hit api/user/history/current.
     */
    fun serviceCurrentHistory(viewModel: CurrentOrderViewModel): Disposable =
        call(apiService.currentHistory("service"), ServiceCurrentHistorySuccess(viewModel), ServiceCurrentHistoryError(viewModel, this))

    fun upcomingHistory(viewModel: UpcomingFragmentViewmodel, type: String): Disposable =
        call(apiService.upcomingHistory(type), UpcomingHistorySuccess(viewModel), UpcomingHistoryError(viewModel, this))

    /**
     * The same endpoint as upcomingHistory with type "service". ServiceUpcomingHistorySuccess
     * writes the result into the same upComingHistoryResponse.
     */
    fun serviceUpcomingHistory(viewModel: UpcomingFragmentViewmodel): Disposable =
        call(apiService.upcomingHistory("service"), ServiceUpcomingHistorySuccess(viewModel), ServiceUpcomingHistoryError(viewModel, this))

    /**
     * For example, type "transport" and id "42" fetch api/user/history/transport/42, while
     * upcomingHistoryDetail fetches api/user/history/upcoming/transport/42.
     */
    fun historyDetail(viewModel: HistoryDetailViewModel, type: String, id: String): Disposable =
        call(apiService.historyDetail(type, id), HistoryDetailSuccess(viewModel), HistoryDetailError(viewModel, this))

    fun upcomingHistoryDetail(viewModel: HistoryDetailViewModel, type: String, id: String): Disposable =
        call(apiService.upcomingHistoryDetail(type, id), UpcomingHistoryDetailSuccess(viewModel), UpcomingHistoryDetailErrorHandler(viewModel, this))

    fun cancelScheduleRequest(viewModel: HistoryDetailViewModel, type: String, params: HashMap<String, String>): Disposable =
        call(apiService.cancelScheduleRequest(type, params), CancelScheduleRequestSuccess(viewModel), CancelScheduleRequestFailure(viewModel, this))

    /**
     * The endpoint answers with a raw ResponseBody, so the success handler gets the unparsed body.
     */
    fun addDispute(viewModel: HistoryDetailViewModel, type: String, params: HashMap<String, String>): Disposable =
        call(apiService.addDispute(type, params), AddDisputeSuccess(viewModel), AddDisputeFailure(viewModel, this))

    fun getDisputeList(viewModel: HistoryDetailViewModel, type: String): Disposable =
        call(apiService.getDisputeList(type), GetDisputeListSuccess(viewModel), GetDisputeListFailure(viewModel, this))

    fun getDisputeStatus(viewModel: HistoryDetailViewModel, type: String, id: String): Disposable =
        call(apiService.getDisputeStatus(type, id), GetDisputeStatusSuccess(viewModel), GetDisputeStatusFailure(viewModel, this))

    fun addLostItem(viewModel: HistoryDetailViewModel, type: String, params: HashMap<String, String>): Disposable =
        call(apiService.addLostItem(type, params), AddLostItemSuccess(viewModel), AddLostItemFailure(viewModel, this))

    /**
     * rateOrder passes the raw result and the throwable straight to the listener through lambdas.
     * Callers turn the throwable into text themselves, as PastOrdersAdapter does with
     * getErrorMessage.
     */
    fun rateOrder(listener: ApiListener, type: String, params: HashMap<String, String>): Disposable =
        call(apiService.rateOrder(type, params), { listener.onSuccess(it) }, { listener.onError(it) })

    fun getBankTemplate(listener: ApiListener): Disposable =
        call(apiService.getBankTemplate(), GetBankTemplateSuccess(listener), GetBankTemplateFailure(listener))

    /**
     * The Gson converter sends the rows as a JSON body, not as form fields.
     */
    fun addBankDetails(listener: ApiListener, rows: List<BankTemplateModel.ResponseData>): Disposable =
        call(apiService.addBankDetails(rows), AddBankDetailsSuccessListener(listener), AddBankDetailsErrorListener(listener))

    fun editBankDetails(listener: ApiListener, rows: List<BankTemplateModel.ResponseData>): Disposable =
        call(apiService.editBankDetails(rows), EditBankDetailsSuccessListener(listener), EditBankDetailsErrorListener(listener))

    /**
     * Multipart fields, as with sendOtp. Success and failure go through wrappers around the
     * ApiListener, without this repository.
     */
    fun sendPushToUser(listener: ApiListener, params: HashMap<String, RequestBody>): Disposable =
        call(apiService.sendPushToUser(params), SendPushToUserSuccessListener(listener), SendPushToUserErrorHandler(listener))
}
