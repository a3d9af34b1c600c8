package com.bratadex.users.ui.bloodNetwork

import com.bratadex.users.data.repositary.remote.model.SendOTPResponse

/** The answer to a push sent to another user: the same model the push call returns. */
typealias HealthPushResponse = SendOTPResponse
