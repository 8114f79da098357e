/*
 * Shows the activity's backup dialog; ZipNotifyThread posts it to the UI thread before its wait.
 */
package com.zenlevex.zipfile.ZFUI;

public class ShowProgressRunnable implements Runnable {
    public final ZipNotifyThread thread;

    public ShowProgressRunnable(ZipNotifyThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.listener.fileList.backupDialog.show();
    }
}
