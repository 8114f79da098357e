/*
 * Handles Open on the saved dialog: it stores a2 in the activity's pendingAction, then starts
 * another ZFFiles_List whose type extra is the zip string, which makes FileScanTask list archives
 * under the Zip Folders directory.
 */
package com.zenlevex.zipfile.ZFUI;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenlevex.zipfile.R;

public class SavedOpenListener implements DialogInterface.OnClickListener {
    public final SavedDialogRunnable dialogRunnable;

    public SavedOpenListener(SavedDialogRunnable dialogRunnable) {
        this.dialogRunnable = dialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
       dialogRunnable.thread.listener.fileList.pendingAction ="a2";
        Intent i = new Intent(dialogRunnable.thread.listener.fileList, ZFFiles_List.class);
        i.putExtra( dialogRunnable.thread.listener.extraKey, dialogRunnable.thread.listener.fileList.getString(R.string.zip));
        dialogRunnable.thread.listener.fileList.startActivity(i);


    }
}
