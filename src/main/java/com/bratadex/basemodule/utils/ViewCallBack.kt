package com.bratadex.basemodule.utils

import android.content.DialogInterface

/**
 * Callbacks of the views that ViewUtils shows.
 */
interface ViewCallBack {

    /** The two buttons of an alert; each gets the dialog to dismiss. */
    interface Alert {
        fun onPositiveButtonClick(dialog: DialogInterface)
        fun onNegativeButtonClick(dialog: DialogInterface)
    }
}
