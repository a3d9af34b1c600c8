/*
 * A completion callback taking a Void result that does nothing.
 */
package com.bratadex.taximodule.ui.activity.main

internal class SendToFirebaseCallback : (Void?) -> Unit {

    override fun invoke(result: Void?) {
    }
}
