// Stand-in for the Firebase KTX entry object (com.google.firebase.ktx.Firebase of firebase-common-ktx):
// the receiver that the per-product extension properties hang on.
package com.google.firebase.ktx

object Firebase
