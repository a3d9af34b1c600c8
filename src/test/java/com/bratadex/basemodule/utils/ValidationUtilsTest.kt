/*
 * Checks ValidationUtils' length and email checks under the Robolectric runner.
 */
package com.bratadex.basemodule.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationUtilsTest {

    @Test
    fun isMinLengthRejectsOnlyValuesShorterThanTheMinimum() {
        // With a minimum of 6, five characters give true and six give false, so true marks a value
        // that is too short.
        assertTrue(ValidationUtils.isMinLength("12345", 6))
        assertFalse(ValidationUtils.isMinLength("123456", 6))
    }

    @Test
    fun isValidEmailNeedsAUserAndADomain() {
        assertTrue(ValidationUtils.isValidEmail("ann@example.com"))
        assertFalse(ValidationUtils.isValidEmail("ann@"))
        assertFalse(ValidationUtils.isValidEmail("ann.example.com"))
    }
}
