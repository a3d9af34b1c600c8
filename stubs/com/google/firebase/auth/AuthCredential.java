// Stand-in for Firebase Auth's AuthCredential (com.google.firebase:firebase-auth): what a user signs
// in with.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }
}
