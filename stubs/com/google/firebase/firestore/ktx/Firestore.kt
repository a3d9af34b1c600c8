// Stand-in for the Firestore KTX extension (com.google.firebase.firestore.ktx of firebase-firestore-ktx):
// Firebase.firestore gives the process-wide in-memory FirebaseFirestore.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
