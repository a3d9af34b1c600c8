package com.bratadex.basemodule.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object CommonMethods {
    private val serverFormats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")

    /**
     * Turns a server time (UTC) into local time written in the named format, e.g.
     * "Req_Date_Month_FullYear" gives "05 Mar 2024". A time that can't be read is returned as is.
     */
    fun getLocalTimeStamp(date: String, format: String): String {
        val pattern = when (format) {
            "Req_Date_Month_FullYear" -> "dd MMM yyyy"
            else -> format
        }
        for (serverFormat in serverFormats) {
            val parser = SimpleDateFormat(serverFormat, Locale.ENGLISH)
            parser.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val parsed = parser.parse(date) ?: continue
                return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
            } catch (e: ParseException) {
                // Try the next server format.
            }
        }
        return date
    }
}
