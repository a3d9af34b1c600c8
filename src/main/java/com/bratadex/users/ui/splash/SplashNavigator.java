/*
 * One no-argument, no-result callback; implementers decide what moving home does.
 */
package com.bratadex.users.ui.splash;

public interface SplashNavigator {
    void moveToHome();
}
