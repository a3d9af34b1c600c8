// Stand-in for appbajarlib's AlertMessage (com.aapbd.appbajarlib, served only from JitPack): shows a
// message in a dialog with an icon, a title and an OK button.
package com.aapbd.appbajarlib.notification;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertMessage {

    private AlertMessage() {
    }

    public static void showMessage(Context context, int iconRes, String title, String message) {
        new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
