/*
 * Covers the compressed-file list, one archive's entries screen and the extracted-files list.
 * Archives are built with the app's own ZipManager, and row actions go through each row's popup
 * menu by item id. Background scans are either awaited or held in a paused executor, so a test can
 * cancel a dialog or close a screen before the scan runs. Opening and sharing are checked through
 * the chooser they start, and deleting through the confirmation dialog and the rescan after it.
 */
package com.zenlevex.zipfile.ZFUI;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import com.zenlevex.zipfile.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppPaths;
import unnamed.FileItem;
import unnamed.FileListAdapter;
import unnamed.ZipManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ZipListTest extends AppTestCase {

    /** Zips the given files of external storage into "Zip Folders" with the app's ZipManager. */
    private static String zipOf(String... names) {
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            paths.add(new File(STORAGE, name).getPath());
        }
        // The slash is appended because zip joins folder and name by plain concatenation; repeated
        // calls overwrite test.zip.
        new ZipManager().zip(paths, "test.zip", AppPaths.outputDir + "/");
        return AppPaths.outputDir + "/test.zip";
    }

    /** Taps the menu button of the list's first row, then the item of the menu that shows. */
    private static void tapMenuItem(ZFFiles_List list, int itemId) throws InterruptedException {
        // Only the first row is used; the row has two menu buttons, and whichever is shown gets
        // tapped.
        FileListAdapter.FileViewHolder row = row(list, 0);
        (row.menuButton.isShown() ? row.menuButton : row.menuButton2).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction is true when the menu has an item with that id.
        assertTrue(menu.getMenu().performIdentifierAction(itemId, 0));
    }

    @Test
    public void compressedListOpensAZipAndListsItsEntries() throws Exception {
        write("docs/x.txt", 5);
        write("photo.png", 5);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        String zip = zipOf("docs", "photo.png");
        final ZFFiles_List zips = openFromCard(home, home.compressedCardView);
        assertEquals(1, zips.files.size());
        assertEquals("test.zip", zips.files.get(0).getName());
        // The zip button is hidden on the list of archives.
        assertEquals(View.GONE, zips.zipperIcon.getVisibility());

        tapMenuItem(zips, R.id.open);
        final ZFZip_Files_List entries = open(zips, ZFZip_Files_List.class);
        idleUntil(() -> entries.adapter != null);
        // Names are the archive path plus each entry name, in the order zip wrote them: the docs/
        // folder entry, its x.txt, then photo.png.
        assertEquals(Arrays.asList(zip + "/docs/", zip + "/docs/x.txt", zip + "/photo.png"), entries.entryNames);
        assertEquals(3, entries.adapter.getItemCount());
    }

    @Test
    public void theEntriesAreListedWhenTheScanningDialogWasCancelled() throws Exception {
        write("a.txt", 5);
        String zip = zipOf("a.txt");
        // Held before the screen is built, so its scan is queued but not run.
        PausedExecutorService background = holdBackground();
        ZFZip_Files_List entries = Robolectric.buildActivity(ZFZip_Files_List.class,
                new Intent().putExtra("path", zip)).setup().get();
        // The dialog is cancelled before the scan runs, yet the entries must still be listed
        // afterwards.
        entries.progressDialog.cancel();

        // runAll runs the queued scan, and idling then delivers its result on the main thread.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(zip + "/a.txt"), entries.entryNames);
        assertFalse(entries.progressDialog.isShowing());
    }

    @Test
    public void aScreenClosedDuringItsScanClosesItsDialogAndListsNothing() throws Exception {
        write("a.txt", 5);
        PausedExecutorService background = holdBackground();
        ActivityController<ZFZip_Files_List> entries = Robolectric.buildActivity(ZFZip_Files_List.class,
                new Intent().putExtra("path", zipOf("a.txt"))).setup();
        // A zip-type file list also starts a held scan, with its own dialog.
        ActivityController<ZFFiles_List> zips = Robolectric.buildActivity(ZFFiles_List.class,
                new Intent().putExtra("type", "zip")).setup();
        // Both screens are destroyed before their scans run, which must close their dialogs.
        entries.pause().stop().destroy();
        zips.pause().stop().destroy();
        assertFalse(entries.get().progressDialog.isShowing());
        assertFalse(zips.get().compressDialog.isShowing());

        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        // Results reaching destroyed screens must not set an adapter.
        assertNull(entries.get().adapter);
        assertNull(zips.get().adapter);
    }

    @Test
    public void extractsAZipAndTheExtractedListShowsEveryFile() throws Exception {
        write("readme.txt", 5);
        write("docs/a.txt", 5);
        write("more/b.txt", 5);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        // One loose file and two folders, so extraction must recreate subfolders.
        zipOf("readme.txt", "docs", "more");
        final ZFFiles_List zips = openFromCard(home, home.compressedCardView);

        tapMenuItem(zips, R.id.extract);
        // The progress dialog shows at once, before extraction ends.
        assertTrue(zips.backupDialog.isShowing());
        AlertDialog saved = awaitDialog("Saved file to");
        // Entries land in tempDir under their archive names.
        assertTrue(new File(AppPaths.tempDir, "docs/a.txt").isFile());

        saved.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ZFFiles_List extracted = open(zips, ZFFiles_List.class);
        idleUntil(() -> extracted.adapter != null);
        List<String> paths = new ArrayList<>();
        for (FileItem item : extracted.files) {
            // Cutting the tempDir prefix leaves paths such as /docs/a.txt; the folders themselves
            // are not expected as items.
            paths.add(item.getPath().substring(AppPaths.tempDir.length()));
        }
        paths.sort(null);
        assertEquals(Arrays.asList("/docs/a.txt", "/more/b.txt", "/readme.txt"), paths);
    }

    /** Checks that the list's context started a chooser for the given action on the file's content Uri. */
    private static void assertOffered(ZFFiles_List list, String action, String path) {
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, offered.getAction());
        // Data and stream are both expected to be the provider's content Uri for the path under
        // external storage, percent-encoded, with a space becoming %20.
        Uri uri = Uri.parse("content://com.myapp.zipfilereader.fileprovider/external/" + path);
        assertEquals(uri, offered.getData());
        assertEquals(uri, offered.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read grant lets the receiving app open that Uri.
        assertTrue((offered.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** Taps Delete in the row's menu, then the given answer of the question. */
    private static void delete(ZFFiles_List list, int answer) throws InterruptedException {
        tapMenuItem(list, R.id.delete);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to delete this item.", shadowOf(question).getMessage().toString());
        question.getButton(answer).performClick();
        // Idling runs what the answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sharesAZipAndDeletesItOnlyAfterYes() throws Exception {
        write("a.txt", 5);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        File zip = new File(zipOf("a.txt"));
        final ZFFiles_List zips = openFromCard(home, home.compressedCardView);

        tapMenuItem(zips, R.id.share);
        assertOffered(zips, Intent.ACTION_SEND, "Zip%20Folders/test.zip");

        // Answering No leaves the archive in place.
        delete(zips, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(zip.exists());
        // Held before Yes, so the rescan that the delete starts waits in the queue.
        PausedExecutorService rescan = holdBackground();
        delete(zips, AlertDialog.BUTTON_POSITIVE);
        assertFalse(zip.exists());
        rescan.runAll();
        // The rows on screen do not read the list that the rescan fills.
        assertNull(zips.fileRecyclerView.getAdapter());
        // After the rescan's result arrives, the list is empty and the empty state shows.
        idleUntil(() -> zips.adapter != null);
        assertEquals(0, zips.adapter.getItemCount());
        assertEquals(View.VISIBLE, zips.noItemLayout.getVisibility());
    }

    @Test
    public void extractedListOpensSharesAndDeletes() throws Exception {
        // Seeded inside tempDir, in a subfolder, where the extracted list looks.
        File notes = write("UnZip Folders/docs/notes.txt", 5);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        final ZFFiles_List extracted = openFromCard(home, home.unzipCardView);
        // The extracted list is expected to show the name without its extension.
        assertEquals("notes", extracted.files.get(0).getName());

        tapMenuItem(extracted, R.id.open);
        assertOffered(extracted, Intent.ACTION_VIEW, "UnZip%20Folders/docs/notes.txt");
        tapMenuItem(extracted, R.id.share);
        assertOffered(extracted, Intent.ACTION_SEND, "UnZip%20Folders/docs/notes.txt");

        delete(extracted, AlertDialog.BUTTON_POSITIVE);
        assertFalse(notes.exists());
        // Waits for the rescan after the delete to set a fresh adapter.
        idleUntil(() -> extracted.adapter != null);
        assertEquals(0, extracted.files.size());
    }
}
