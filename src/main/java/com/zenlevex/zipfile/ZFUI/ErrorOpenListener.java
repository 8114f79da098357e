/*
 * Handles Open on ErrorDialogRunnable's dialog: it reaches the activity through runnable, thread
 * and listener, sets pendingAction to a2, and starts a new ZFFiles_List whose extra, under the
 * listener's key, is the zip string resource.
 */
package com.zenlevex.zipfile.ZFUI;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenlevex.zipfile.R;

public class ErrorOpenListener implements DialogInterface.OnClickListener{
    public  final ErrorDialogRunnable dialogRunnable;

    public ErrorOpenListener(ErrorDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialogRunnable.thread.listener.fileList.pendingAction ="a2";
        Intent i = new Intent(dialogRunnable.thread.listener.fileList, ZFFiles_List.class);
        i.putExtra(dialogRunnable.thread.listener.extraKey,  dialogRunnable.thread.listener.fileList.getString(R.string.zip));
        dialogRunnable.thread.listener.fileList.startActivity(i);


    }
}
