/*
 * Creates a new account on the stub backend on each call and saves its access token through
 * PreferenceHelper, so later app requests run as that user.
 */
package com.bratadex.users

import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.data.PreferenceHelper
import com.bratadex.basemodule.data.setValue
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * Seeded from the clock, then incremented on each call, so every sign-up in a run gets its own
 * mobile number and email.
 */
private val serial = AtomicInteger((System.nanoTime() % 100000).toInt())

/**
 * Signs a new account up through the backend's sign-up call (Bangladesh, the given city) and
 * stores its access token where the app reads it. Returns the account as the server answered it.
 */
fun signUpFreshUser(cityId: Int = 1, password: String = "secret1"): JsonObject {
    val mobile = "19" + String.format("%08d", serial.incrementAndGet())
    val fields = mapOf(
        "first_name" to "Rumi", "last_name" to "Akter", "email" to "u$mobile@example.com",
        "country_code" to "880", "mobile" to mobile, "gender" to "FEMALE",
        "password" to password, "password_confirmation" to password,
        "country_id" to "18", "city_id" to cityId.toString()
    )
    val connection = URL(TestServer.server.baseUrl() + "api/user/signup").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { out ->
        out.write(fields.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
    }
    // The whole answer is parsed as JSON; its responseData holds the access_token stored below and
    // the user object returned.
    val answer = connection.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    val data = answer.getAsJsonObject("responseData")
    setValue(PreferenceHelper(BaseApplication.baseApplication), "access_token", data.get("access_token").asString)
    return data.getAsJsonObject("user")
}
