/*
 * Checks that PreferenceHelper's member calls and the top-level setValue, getValue and clearAll
 * functions share one store across separate helpers on the same context, for both String and Int
 * values.
 */
package com.bratadex.basemodule.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bothCallFormsShareOneStoreThatClearAllWipes() {
        val helper = PreferenceHelper(context)
        helper.setValue("USERID", "42")
        setValue(helper, "ISTRANSPORTON", 1)

        val other = PreferenceHelper(context)
        assertEquals("42", getValue(other, "USERID", ""))
        assertEquals(1, other.getValue("ISTRANSPORTON", 0))

        // Clearing through the first helper must reach the second, so each read then falls back to
        // its default: an empty string and 0.
        clearAll(helper)
        assertEquals("", other.getValue("USERID", ""))
        assertEquals(0, getValue(other, "ISTRANSPORTON", 0))
    }
}
