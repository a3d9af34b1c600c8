package com.bratadex.basemodule.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide

/**
 * Toasts, alerts and image helpers shared by the screens.
 */
object ViewUtils {

    /** The callback of a two-button alert; the same as ViewCallBack.Alert. */
    interface Alert : ViewCallBack.Alert

    /**
     * Shows message; errors stay longer than successes.
     */
    fun showToast(context: Context, message: String?, isSuccess: Boolean) {
        Toast.makeText(context, message, if (isSuccess) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    /**
     * Shows message in a dialog with one button, marked as information or as an error.
     */
    fun showDialog(context: Context, message: String?, isSuccess: Boolean) {
        AlertDialog.Builder(context)
            .setIcon(if (isSuccess) android.R.drawable.ic_dialog_info else android.R.drawable.ic_dialog_alert)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shows message in an alert that one button closes.
     */
    fun showAlert(context: Context, message: String?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shows message with the two buttons named; the choice goes to callBack, which dismisses
     * the dialog itself.
     */
    fun showAlert(
        context: Context,
        message: String?,
        positiveButton: String,
        negativeButton: String,
        callBack: ViewCallBack.Alert
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButton) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNegativeButton(negativeButton) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }

    /**
     * Shows message as an error alert that one button closes.
     */
    fun errorAlert(context: Context, message: String?) {
        AlertDialog.Builder(context)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun setImageViewGlide(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Draws drawable into a new bitmap of the given size.
     */
    fun convertToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
