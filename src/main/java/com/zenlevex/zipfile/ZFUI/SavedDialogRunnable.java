/*
 * Posted by ZipNotifyThread once its three-second wait ends normally, this closes the backup
 * dialog and reports the folder the archive was written to, with an Open button that lists zip
 * files.
 */
package com.zenlevex.zipfile.ZFUI;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenlevex.zipfile.R;

public class SavedDialogRunnable implements Runnable {
    public final ZipNotifyThread thread;

    public SavedDialogRunnable(ZipNotifyThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.listener.fileList.backupDialog.dismiss();
        final AlertDialog alertDialog = new AlertDialog.Builder(thread.listener.fileList).create();
        alertDialog.setTitle("Saved file to");
        // zipPath is the folder, not the archive, so the message holds no file name.
        alertDialog.setMessage(thread.zipPath);
        alertDialog.setIcon(R.drawable.a5);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Open", new SavedOpenListener(this));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }
}
