package com.pritelor.app.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.pritelor.app.R;

/**
 * Shared dialogs.
 */
public class DialogUtil {

    /**
     * Asks the question in messageRes; onYes runs only for the positive answer.
     */
    public static void showAlertDialog(Context context, int messageRes, DialogInterface.OnClickListener onYes) {
        new AlertDialog.Builder(context)
                .setMessage(messageRes)
                .setPositiveButton(R.string.text_yes, onYes)
                .setNegativeButton(R.string.text_no, null)
                .show();
    }
}
