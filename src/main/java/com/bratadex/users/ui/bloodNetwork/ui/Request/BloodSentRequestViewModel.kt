/*
 * Exposes a read-only LiveData text that holds a fixed string and is backed by a private mutable
 * copy.
 */
package com.bratadex.users.ui.bloodNetwork.ui.Request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BloodSentRequestViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
