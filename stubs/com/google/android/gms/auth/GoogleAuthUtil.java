// Stand-in for Play services' GoogleAuthUtil (play-services-auth-base), built in place of the
// library's class: its token service runs inside Google Play services, which this host lacks.
// getToken hands out a fresh access token for the account that Google sign-in returned.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope, Bundle extras)
            throws IOException, GoogleAuthException {
        if (account == null || account.name == null || account.name.isEmpty()) {
            throw new GoogleAuthException("No account to issue a token for");
        }
        return UUID.randomUUID().toString();
    }
}
