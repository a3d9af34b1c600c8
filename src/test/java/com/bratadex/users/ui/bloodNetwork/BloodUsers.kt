package com.bratadex.users.ui.bloodNetwork

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.BloodDonationEntity
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.bratadex.stubserver.StubServer
import com.bratadex.users.TestServer
import com.bratadex.users.data.repositary.remote.model.ProfileData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.random.Random

/** A user signed up on the stub backend, as the blood network screens know it. */
class BloodUser(val profile: ProfileData, private val token: String) {
    val id: String get() = profile.id!!
    val fullName: String get() = "${profile.firstName} ${profile.lastName}"

    /** Makes this the signed-in user, stored the way sign-in and the home screen store it. */
    fun signIn() {
        val preferences = PreferenceHelper(BaseApplication.baseApplication)
        preferences.setValue("access_token", token)
        preferences.setValue("USERID", profile.id)
        preferences.setValue("PROFILEDATAOBJ", Gson().toJson(profile))
    }

    /** Pushes the backend delivered to this user, oldest first. */
    fun pushes(): List<String> = StubServer.pushOutbox().filter { it.userId == id }.map { it.message }
}

private val http = OkHttpClient()

/** Signs a new user up and lists them in the donor directory, as the home screen does on start. */
fun newBloodUser(firstName: String, lastName: String, gender: String = "MALE"): BloodUser {
    val body = FormBody.Builder()
        .add("first_name", firstName).add("last_name", lastName).add("gender", gender)
        .add("country_code", "880").add("mobile", "19" + String.format("%08d", Random.nextInt(100_000_000)))
        .add("password", "secret1").add("password_confirmation", "secret1")
        .add("country_id", "18").add("city_id", "1")
        .build()
    val request = Request.Builder().url(TestServer.server.baseUrl() + "api/user/signup").post(body).build()
    val answer = http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    val data = answer.getAsJsonObject("responseData")
    val user = BloodUser(Gson().fromJson(data.get("user"), ProfileData::class.java), data.get("access_token").asString)
    val p = user.profile
    FirebaseFirestore.getInstance().collection("UserBloodCollection").document("ID" + p.id).set(
        BloodDonationEntity(p.id, p.firstName, p.lastName, "" + p.countryCode + p.mobile, gender = p.gender, updateTime = 1L),
        SetOptions.mergeFields("id", "firstName", "lastName", "gender", "phoneNumber", "updateTime")
    )
    settle()
    return user
}

/** Runs the main looper until what is due (Firestore answers, fragment transactions) has run. */
fun settle() {
    repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** The message of the alert on top, which it then closes. */
fun takeAlert(): String? {
    val alert = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
        ?: return null
    alert.dismiss()
    settle()
    return shadowOf(alert).message?.toString()
}

/** The rows a list shows, laid out on a phone-sized screen. */
fun rows(list: RecyclerView): List<View> {
    if (list.visibility != View.VISIBLE) return emptyList()
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}
