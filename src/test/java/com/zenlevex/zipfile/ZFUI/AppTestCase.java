/*
 * Every test starts from the same wiped folder under target, which Robolectric reports as external
 * storage. The helpers seed files, advance the main looper and follow screen changes. Waiting
 * helpers poll a condition, idling the looper between tries, and fail with a timeout instead of
 * hanging. open takes the intent the previous screen recorded and builds the next activity from
 * it.
 */
package com.zenlevex.zipfile.ZFUI;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import unnamed.FileListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test on an empty external storage, always at the same folder, as on a phone, where it
 * does not move while the app runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Made absolute once so that every test gets the very same path, which matters because
     * AppPaths computes its folders only when it first loads.
     */
    public static final File STORAGE = new File("target/storage").getAbsoluteFile();

    @Before
    public void emptyStorage() {
        delete(STORAGE);
        STORAGE.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
    }

    /**
     * Deletes depth first, children before their folder, because File.delete refuses a folder that
     * is not empty. listFiles is null for a plain or missing file, so those are deleted or skipped
     * directly.
     */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Writes a file of the given size under external storage. */
    public static File write(String path, int size) throws IOException {
        File file = new File(STORAGE, path);
        // Missing parents are made, so a path such as music/song.mp3 also creates music.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Runs the main thread's work, background tasks going on beside it, until done holds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Makes at most 400 tries 50 ms apart, about 20 seconds, before failing.
        for (int i = 0; i < 400; i++) {
            // Idling runs the main thread's queued tasks, including results that background work
            // has posted back.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** Holds the app's background tasks from now on until the test runs them with runAll. */
    public static PausedExecutorService holdBackground() {
        PausedExecutorService background = new PausedExecutorService();
        // AsyncTask work then queues in this executor and runs only when the test calls runAll.
        ShadowPausedAsyncTask.overrideExecutor(background);
        return background;
    }

    /** Opens the list that the home screen's card opens and waits for its scan. */
    public static ZFFiles_List openFromCard(ZFMainActivity home, View card) throws InterruptedException {
        card.performClick();
        final ZFFiles_List list = open(home, ZFFiles_List.class);
        idleUntil(() -> list.adapter != null);
        return list;
    }

    /** Waits for the list to lay out the row at position and gives it. */
    public static FileListAdapter.FileViewHolder row(final ZFFiles_List list, final int position) throws InterruptedException {
        // findViewHolderForAdapterPosition stays null until the row has been laid out.
        idleUntil(() -> list.fileRecyclerView.findViewHolderForAdapterPosition(position) != null);
        return (FileListAdapter.FileViewHolder) list.fileRecyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Waits for an alert dialog with the given title and gives it. */
    public static AlertDialog awaitDialog(final String title) throws InterruptedException {
        // The title is compared through String.valueOf because the dialog gives a CharSequence
        // that may be null.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && title.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Opens the screen that from started last, as the system would, and checks its class. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each recorded start can be
        // opened only once. With no start recorded, the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }
}
