/*
 * Background thread that shows the progress dialog, waits three seconds, then posts a result
 * dialog: saved if the wait ends normally, interrupted on InterruptedException, or error before
 * any other Throwable is rethrown.
 */
package com.zenlevex.zipfile.ZFUI;

public class ZipNotifyThread extends Thread {
    public Runnable resultRunnable;
    public final ZipClickListener listener;

    public final String zipPath;

    public ZipNotifyThread(ZipClickListener listener, String zipPath) {
        this.listener = listener;

        this.zipPath = zipPath;
    }

    @Override
    public void run() {
        try {
            listener.fileList.runOnUiThread(new ShowProgressRunnable(this));
            Thread.sleep(3000);
            resultRunnable = new SavedDialogRunnable(this);
        } catch (InterruptedException ignore) {
            resultRunnable = new InterruptedDialogRunnable(this);
        } catch (Throwable e) {
            listener.fileList.runOnUiThread(new ErrorDialogRunnable(this));
            // The rethrow skips the final post, so only the error dialog appears.
            throw e;
        }
        listener.fileList.runOnUiThread(resultRunnable);
    }
}
