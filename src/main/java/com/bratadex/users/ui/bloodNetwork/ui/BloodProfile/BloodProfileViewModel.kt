/*
 * Keeps a fixed text in private MutableLiveData and exposes it to observers only as read-only
 * LiveData.
 */
package com.bratadex.users.ui.bloodNetwork.ui.BloodProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BloodProfileViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
