/*
 * Checks that SessionManager passes invalidate and refresh on to the listener registered through
 * instance, in the order they are called.
 */
package com.bratadex.basemodule.session

import org.junit.Assert.assertEquals
import org.junit.Test

class SessionManagerTest {

    @Test
    fun invalidateAndRefreshReachTheRegisteredListener() {
        val calls = mutableListOf<String>()
        SessionManager.instance(object : SessionListener {
            override fun refresh() {
                calls.add("refresh")
            }

            override fun invalidate() {
                calls.add("invalidate")
            }
        })

        // Invalidate goes first, so the recorded list proves the order as well as the delivery.
        SessionManager.invalidate()
        SessionManager.refresh()

        assertEquals(listOf("invalidate", "refresh"), calls)
    }
}
