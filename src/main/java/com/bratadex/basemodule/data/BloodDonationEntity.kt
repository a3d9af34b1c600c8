package com.bratadex.basemodule.data

import com.google.firebase.firestore.GeoPoint

/**
 * A user's document in the "UserBloodCollection" collection: donor details, blood profile and
 * health card. Each writer merges only the fields it owns.
 */
data class BloodDonationEntity(
    var id: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var geoPoint: GeoPoint? = null,
    var updateTime: Long? = null,
    var bloodGroup: String? = null,
    var readyToGive: Boolean? = null,
    var shareMyNumber: Boolean? = null,
    var shareName: Boolean? = null,
    var counter: Int? = null,
    var age: Int = 0,
    var requestCounter: Int = 0,
    var gender: String? = null,
    var dob: String? = null,
    var heightInFeet: String? = null,
    var heightInInch: String? = null,
    var weight: String? = null,
    var shareWithDoctor: Boolean? = null
)
