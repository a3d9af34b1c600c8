/*
 * Invokes each repository success handler directly with a response, without any network. It checks
 * by identity that the same object lands in the value the screen reads: menus for the home view
 * model, and profileResponse and updateProfileResponse() for the profile view model.
 */
package com.bratadex.users.data

import com.bratadex.users.data.repositary.MenusSuccess
import com.bratadex.users.data.repositary.ProfileUpdateSuccessHandler
import com.bratadex.users.data.repositary.UserProfileSuccessHandler
import com.bratadex.users.data.repositary.remote.model.HomeMenuResponse
import com.bratadex.users.data.repositary.remote.model.ProfileResponse
import com.bratadex.users.data.repositary.remote.model.response.ResProfileUpdate
import com.bratadex.users.ui.home_fragment.HomeFragmentViewModel
import com.bratadex.users.ui.profile.ProfileViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository's handlers write one value; the screens observe it under another name. */
@RunWith(RobolectricTestRunner::class)
class HandlerTargetsTest {

    @Test
    fun answersReachTheValuesTheScreensObserve() {
        val home = HomeFragmentViewModel()
        val menus = HomeMenuResponse(statusCode = "200")
        MenusSuccess(home).invoke(menus)
        // assertSame rather than assertEquals, so the handler has to pass on this very object.
        assertSame(menus, home.menus.value)

        val profile = ProfileViewModel()
        val loaded = ProfileResponse(statusCode = "200")
        UserProfileSuccessHandler(profile).invoke(loaded)
        assertSame(loaded, profile.profileResponse.value)

        val updated = ResProfileUpdate(message = "Profile updated")
        ProfileUpdateSuccessHandler(profile).invoke(updated)
        // The update result is read through the updateProfileResponse() call, not a property.
        assertSame(updated, profile.updateProfileResponse().value)
    }
}
