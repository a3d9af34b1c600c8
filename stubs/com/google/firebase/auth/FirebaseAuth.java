// Stand-in for Firebase Auth's FirebaseAuth, a sign-in service that can't be had here: signing in
// with a phone credential succeeds when its code is the one PhoneAuthProvider sent for its
// verification id. The Task completes on the main thread.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        final boolean verified = credential instanceof PhoneAuthCredential
                && PhoneAuthProvider.redeem((PhoneAuthCredential) credential);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (verified) {
                    source.setResult(new AuthResult() {
                    });
                } else {
                    source.setException(new FirebaseAuthInvalidCredentialsException(
                            "ERROR_INVALID_VERIFICATION_CODE",
                            "The verification code does not match the one sent for this verification id."));
                }
            }
        });
        return source.getTask();
    }
}
