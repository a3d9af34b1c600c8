// Stand-in for Firebase Auth's PhoneAuthProvider, a sign-in service that can't be had here. Verifying
// a number "sends" it a fresh 6-digit code: the code is kept here, readable with readSms(phoneNumber)
// as the phone would read the SMS, and onCodeSent gets a fresh verification id on the main thread. A
// number not in international form (+ and 7 to 15 digits) fails with
// FirebaseAuthInvalidCredentialsException. There is no automatic SMS retrieval.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Verification id -> the code sent for it, until a sign-in uses it. */
    private static final Map<String, String> pending = new HashMap<>();
    /** Phone number -> the last code sent to it. */
    private static final Map<String, String> inbox = new HashMap<>();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
            final OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{7,15}")) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                            "ERROR_INVALID_PHONE_NUMBER",
                            "The phone number is not in international form, e.g. +15550100."));
                }
            });
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        synchronized (pending) {
            pending.put(verificationId, code);
            inbox.put(phoneNumber, code);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken());
            }
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The last code sent to the number, as its SMS shows it; null when none was sent. */
    @Nullable
    public static String readSms(String phoneNumber) {
        synchronized (pending) {
            return inbox.get(phoneNumber);
        }
    }

    /** Whether the credential's code is the one sent for its verification id; a match uses it up. */
    static boolean redeem(PhoneAuthCredential credential) {
        synchronized (pending) {
            String code = pending.get(credential.verificationId);
            if (code == null || !code.equals(credential.getSmsCode())) {
                return false;
            }
            pending.remove(credential.verificationId);
            return true;
        }
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
