package com.bratadex.users.data.repositary.remote

import com.bratadex.basemodule.model.ResCommonSuccussModel
import com.bratadex.users.data.repositary.remote.model.AddBankDetailsModel
import com.bratadex.users.data.repositary.remote.model.BankTemplateModel
import com.bratadex.users.data.repositary.remote.model.BaseApiResponse
import com.bratadex.users.data.repositary.remote.model.CountryListResponse
import com.bratadex.users.data.repositary.remote.model.DisputeListModel
import com.bratadex.users.data.repositary.remote.model.DisputeStatusModel
import com.bratadex.users.data.repositary.remote.model.ForgotPasswordResponse
import com.bratadex.users.data.repositary.remote.model.HistoryDetailModel
import com.bratadex.users.data.repositary.remote.model.HistoryModel
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.data.repositary.remote.model.NotificationNewResponse
import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.data.repositary.remote.model.ResponseData
import com.bratadex.users.data.repositary.remote.model.SendOTPResponse
import com.bratadex.users.data.repositary.remote.model.SignInResponse
import com.bratadex.users.data.repositary.remote.model.SignupResponse
import com.bratadex.users.data.repositary.remote.model.TransportHistory
import com.bratadex.users.data.repositary.remote.model.VerifyOTPResponse
import com.bratadex.users.data.repositary.remote.model.response.CountryEnableListResponse
import com.bratadex.users.data.repositary.remote.model.response.ResProfileUpdate
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend's REST calls. Every call but base-config, login, social-login, the country lists,
 * send-otp, verify-otp, verify, signup, forgot-otp and reset-otp carries
 * "Authorization: Bearer <access_token>". Form and multipart keys are listed per call.
 */
interface ApiService {

    @GET("api/user/base-config")
    fun getBaseConfig(): Observable<BaseApiResponse>

    /** email (e-mail login) or country_code + mobile (phone login); password, device_type, device_token, salt_key. */
    @FormUrlEncoded
    @POST("api/user/login")
    fun signIn(@FieldMap params: HashMap<String, String>): Observable<SignInResponse>

    /** login_by ("GOOGLE"), social_unique_id, device_type, device_token, salt_key. */
    @FormUrlEncoded
    @POST("api/user/social-login")
    fun socialLogin(@FieldMap params: HashMap<String, String>): Observable<SignInResponse>

    @GET("api/user/countries/enabled")
    fun enableCountryList(@Query("lang") lang: String): Observable<CountryEnableListResponse>

    @GET("api/user/countries")
    fun countryList(): Observable<CountryListResponse>

    /** Multipart: country_code (no "+"), mobile, salt_key. */
    @Multipart
    @POST("api/user/send-otp")
    fun sendOtp(@PartMap params: HashMap<String, RequestBody>): Observable<SendOTPResponse>

    /** Multipart: country_code, mobile, otp, salt_key. */
    @Multipart
    @POST("api/user/verify-otp")
    fun verifyOTP(@PartMap params: HashMap<String, RequestBody>): Observable<VerifyOTPResponse>

    /** email, or country_code + mobile; salt_key. A 2xx answer means the value is still free. */
    @FormUrlEncoded
    @POST("api/user/verify")
    fun verifyMobilePhone(@FieldMap params: HashMap<String, String>): Observable<ResponseBody>

    /**
     * Multipart: first_name, last_name, email, gender, country_code, mobile, password,
     * password_confirmation, country_id, city_id, login_by, social_unique_id, device_type,
     * device_token, salt_key; file part "picture".
     */
    @Multipart
    @POST("api/user/signup")
    fun signUp(
        @PartMap params: HashMap<String, RequestBody>,
        @Part picture: MultipartBody.Part
    ): Observable<SignupResponse>

    /** As signUp, without the picture. */
    @Multipart
    @POST("api/user/signup")
    fun signUpWithoutImage(@PartMap params: HashMap<String, RequestBody>): Observable<SignupResponse>

    /** email, or country_code + mobile; salt_key. */
    @FormUrlEncoded
    @POST("api/user/forgot-otp")
    fun forgotPassword(@FieldMap params: HashMap<String, String>): Observable<ForgotPasswordResponse>

    /** email, or country_code + mobile; otp, password, password_confirmation, salt_key. */
    @FormUrlEncoded
    @POST("api/user/reset-otp")
    fun resetPassword(@FieldMap params: HashMap<String, String>): Observable<ForgotPasswordResponse>

    /** old_password, password, password_confirmation. */
    @FormUrlEncoded
    @POST("api/user/password")
    fun changePassword(@FieldMap params: HashMap<String, String>): Observable<ResponseData>

    @GET("api/user/profile")
    fun getUserProfile(): Observable<ProfileResponse>

    /** Multipart: first_name, last_name, email, country_code, mobile, gender, country_id, city_id; file part "picture". */
    @Multipart
    @POST("api/user/profile")
    fun profileUpdate(
        @PartMap params: HashMap<String, RequestBody>,
        @Part picture: MultipartBody.Part
    ): Observable<ResProfileUpdate>

    /** As profileUpdate, without the picture. */
    @Multipart
    @POST("api/user/profile")
    fun profileWithoutImageUpdate(@PartMap params: HashMap<String, RequestBody>): Observable<ResProfileUpdate>

    /** blood_group, dob. */
    @FormUrlEncoded
    @POST("api/user/profile/blood-dob")
    fun bloodAndBirthSave(@FieldMap params: HashMap<String, String>): Observable<ProfileResponse>

    /** language. */
    @FormUrlEncoded
    @POST("api/user/language")
    fun languageTypeSave(@FieldMap params: HashMap<String, String>): Observable<ProfileResponse>

    /** city_id. */
    @FormUrlEncoded
    @POST("api/user/city")
    fun updateCity(@FieldMap params: HashMap<String, String>): Observable<ResCommonSuccussModel>

    @GET("api/user/menus")
    fun menus(@Query("city_id") cityId: String): Observable<HomeMenuResponse>

    @POST("api/user/logout")
    fun logout(): Observable<ResCommonSuccussModel>

    @GET("api/user/notification")
    fun notifications(
        @Query("offset") offset: String,
        @Query("limit") limit: String
    ): Observable<NotificationNewResponse>

    @GET("api/user/history")
    fun historyList(@Query("type") type: String): Observable<HistoryModel>

    /** type: "transport", "service" or "order". */
    @GET("api/user/history/past")
    fun transportHistory(
        @Query("type") type: String,
        @Query("offset") offset: String,
        @Query("limit") limit: String
    ): Observable<TransportHistory>

    @GET("api/user/history/current")
    fun currentHistory(@Query("type") type: String): Observable<TransportHistory>

    @GET("api/user/history/upcoming")
    fun upcomingHistory(@Query("type") type: String): Observable<TransportHistory>

    @GET("api/user/history/{type}/{id}")
    fun historyDetail(@Path("type") type: String, @Path("id") id: String): Observable<HistoryDetailModel>

    @GET("api/user/history/upcoming/{type}/{id}")
    fun upcomingHistoryDetail(@Path("type") type: String, @Path("id") id: String): Observable<HistoryDetailModel>

    /** id, reason. */
    @FormUrlEncoded
    @POST("api/user/{type}/cancel")
    fun cancelScheduleRequest(
        @Path("type") type: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResCommonSuccussModel>

    /** id, dispute_name, comments. */
    @FormUrlEncoded
    @POST("api/user/{type}/dispute")
    fun addDispute(
        @Path("type") type: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResponseBody>

    @GET("api/user/disputes")
    fun getDisputeList(@Query("type") type: String): Observable<DisputeListModel>

    @GET("api/user/{type}/dispute/{id}")
    fun getDisputeStatus(@Path("type") type: String, @Path("id") id: String): Observable<DisputeStatusModel>

    /** id, lost_item_name. */
    @FormUrlEncoded
    @POST("api/user/{type}/lostitem")
    fun addLostItem(
        @Path("type") type: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResponseData>

    /** id, rating (1-5), comment. */
    @FormUrlEncoded
    @POST("api/user/{type}/rate")
    fun rateOrder(
        @Path("type") type: String,
        @FieldMap params: HashMap<String, String>
    ): Observable<ResponseData>

    @GET("api/user/bankdetails/template")
    fun getBankTemplate(): Observable<BankTemplateModel>

    /** JSON body: the template's rows, each {id, label, type, labelValue}. */
    @POST("api/user/bankdetails")
    fun addBankDetails(@Body rows: List<BankTemplateModel.ResponseData>): Observable<AddBankDetailsModel>

    /** As addBankDetails. */
    @POST("api/user/bankdetails/edit")
    fun editBankDetails(@Body rows: List<BankTemplateModel.ResponseData>): Observable<AddBankDetailsModel>

    /** Multipart: user_id, message, salt_key, lang. The server pushes title "blood" with the message to user_id. */
    @Multipart
    @POST("api/user/push")
    fun sendPushToUser(@PartMap params: HashMap<String, RequestBody>): Observable<SendOTPResponse>
}
