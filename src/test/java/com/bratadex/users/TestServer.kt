package com.bratadex.users

import android.content.Intent
import android.os.Looper
import com.bratadex.stubserver.StubServer
import com.bratadex.users.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The stub backend that the tests' app talks to: one per test run, where bratadex.server points. */
object TestServer {
    val server: StubServer by lazy { StubServer.start() }
}

/** Runs the main looper until the condition holds (answers arrive from the server's threads). */
fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Runs the launcher's splash, which loads and keeps the base config, and returns the screen it opens. */
fun launch(): Intent {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    waitFor { shadowOf(splash).peekNextStartedActivity() != null }
    return shadowOf(splash).nextStartedActivity
}
