/*
 * Runs on the UI thread when ZipNotifyThread's run throws anything other than
 * InterruptedException: it dismisses the backup progress dialog and shows the zip folder path with
 * Open and Close buttons.
 */
package com.zenlevex.zipfile.ZFUI;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenlevex.zipfile.R;

public class ErrorDialogRunnable implements Runnable {
    public final ZipNotifyThread thread;

    public ErrorDialogRunnable(ZipNotifyThread thread) {
       this.thread = thread;
    }

    @Override
    public void run() {
        // backupDialog is built not cancelable, so it stays up until a runnable like this one
        // dismisses it.
        thread.listener.fileList.backupDialog.dismiss();
        final AlertDialog alertDialog = new AlertDialog.Builder(thread.listener.fileList).create();
        alertDialog.setTitle("Saved file to");
        alertDialog.setMessage(thread.zipPath);
        alertDialog.setIcon(R.drawable.a5);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,"Open", new ErrorOpenListener(this));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,"Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }
}
