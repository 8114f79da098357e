/*
 * Drives the file-list screen from the home screen's type cards. Each card's scan should pick only
 * its own kind of file, including files in subfolders, and a tapped row should go to a chooser.
 * The zip button should either warn or archive the checked rows into outputDir, and checks should
 * survive scrolling. An empty kind should show the empty state, and the scan should label sizes
 * and access.
 */
package com.zenlevex.zipfile.ZFUI;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.zip.ZipFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppPaths;
import unnamed.FileItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FileListTest extends AppTestCase {

    /**
     * Collects the display names in the list's own order.
     */
    private static List<String> names(ZFFiles_List list) {
        List<String> names = new ArrayList<>();
        for (FileItem item : list.files) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void eachTypeCardListsItsKindOfFile() throws Exception {
        // One file per kind, some inside subfolders, so each card's single result shows both its
        // extension filter and that it searches below the top folder.
        for (String name : new String[]{"app.apk", "letter.doc", "notes.txt", "sheet.xls", "art.psd", "memo.rtf",
                "music/song.mp3", "slides.ppt", "movies/clip.mp4", "paper.pdf", "pics/photo.png"}) {
            write(name, 10);
        }
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        assertEquals(Arrays.asList("app.apk"), names(openFromCard(home, home.apkCardView)));
        assertEquals(Arrays.asList("letter.doc"), names(openFromCard(home, home.openDocumentCardView)));
        assertEquals(Arrays.asList("notes.txt"), names(openFromCard(home, home.textCardView)));
        assertEquals(Arrays.asList("sheet.xls"), names(openFromCard(home, home.spreadSheetCardView)));
        assertEquals(Arrays.asList("art.psd"), names(openFromCard(home, home.psdCardView)));
        assertEquals(Arrays.asList("memo.rtf"), names(openFromCard(home, home.richTextCardView)));
        assertEquals(Arrays.asList("song.mp3"), names(openFromCard(home, home.audioCardView)));
        assertEquals(Arrays.asList("slides.ppt"), names(openFromCard(home, home.powerpointCardView)));
        assertEquals(Arrays.asList("clip.mp4"), names(openFromCard(home, home.videoCardView)));
        assertEquals(Arrays.asList("paper.pdf"), names(openFromCard(home, home.pdfCardView)));
        assertEquals(Arrays.asList("photo.png"), names(openFromCard(home, home.imageCardView)));
        // The doc card is expected to list the same .doc file as the open-document card.
        assertEquals(Arrays.asList("letter.doc"), names(openFromCard(home, home.docCardView)));
    }

    @Test
    public void tappingARowOffersTheFileToOtherApps() throws Exception {
        File paper = write("paper.pdf", 10);
        // The test registers the pdf mapping so that the type the screen derives from the
        // extension is known.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        ZFFiles_List list = openFromCard(home, home.pdfCardView);

        row(list, 0).rowLayout.performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual request in EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Here the data is a file Uri built from the seeded file.
        assertEquals(Uri.fromFile(paper), view.getData());
    }

    @Test
    public void zipsTheCheckedFilesOrAsksForOne() throws Exception {
        write("a.txt", 10);
        write("b.txt", 10);
        write("c.txt", 10);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        ZFFiles_List list = openFromCard(home, home.textCardView);

        // Nothing is checked yet, so a warning toast is expected and no archive.
        list.zipperIcon.performClick();
        assertEquals("Please Select File", ShadowToast.getTextOfLatestToast());
        // outputDir already exists because the home screen made it; otherwise list would return
        // null and the check would fail here.
        assertEquals(0, new File(AppPaths.outputDir).list().length);

        // Rows 0 and 2 are checked, leaving row 1 unchecked. The scan's order is not fixed, so
        // entries are looked up by the names at those positions rather than by a, b or c.
        row(list, 0).checkBox.performClick();
        row(list, 2).checkBox.performClick();
        list.zipperIcon.performClick();
        // The progress dialog must appear first, then give way to the result dialog.
        idleUntil(() -> list.backupDialog.isShowing());
        AlertDialog saved = awaitDialog("Saved file to");
        assertFalse(list.backupDialog.isShowing());

        File[] zips = new File(AppPaths.outputDir).listFiles();
        assertEquals(1, zips.length);
        // Archive names are expected to be digits followed by .zip.
        assertTrue(zips[0].getName().matches("[0-9]+\\.zip"));
        try (ZipFile zip = new ZipFile(zips[0])) {
            // Expects exactly two entries, each named by the bare file name.
            assertEquals(2, zip.size());
            assertNotNull(zip.getEntry(list.files.get(0).getName()));
            assertNotNull(zip.getEntry(list.files.get(2).getName()));
        }

        // Its positive button should open the zip list with the new archive first.
        saved.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        final ZFFiles_List zipList = open(list, ZFFiles_List.class);
        idleUntil(() -> zipList.adapter != null);
        assertEquals("zip", zipList.type);
        assertEquals(zips[0].getPath(), zipList.files.get(0).getPath());
    }

    @Test
    public void checksStayWithTheirRowsWhenTheListScrolls() throws Exception {
        // Twelve rows is more than fit on screen, so scrolling recycles row holders.
        for (int i = 0; i < 12; i++) {
            write("notes" + i + ".txt", 10);
        }
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        ZFFiles_List list = openFromCard(home, home.textCardView);
        row(list, 0).checkBox.performClick();
        row(list, 1).checkBox.performClick();

        // Scrolled a row at a time: the rows that leave the top are bound again at the bottom.
        for (int dy : new int[]{100, -100}) {
            // Twelve steps of 100 px each way end back at the top, so rows 0 and 1 show as checked
            // again and must be the ones archived.
            for (int i = 0; i < 12; i++) {
                list.fileRecyclerView.scrollBy(0, dy);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        list.zipperIcon.performClick();
        File[] zips = new File(AppPaths.outputDir).listFiles();
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0])) {
            assertEquals(2, zip.size());
            assertNotNull(zip.getEntry(list.files.get(0).getName()));
            assertNotNull(zip.getEntry(list.files.get(1).getName()));
        }
        awaitDialog("Saved file to");
    }

    @Test
    public void anEmptyKindShowsTheEmptyState() throws Exception {
        write("notes.txt", 10);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        ZFFiles_List list = openFromCard(home, home.pdfCardView);
        // In the empty state the message is shown, and the list and zip button are gone.
        assertEquals(View.VISIBLE, list.noItemLayout.getVisibility());
        assertEquals(View.GONE, list.fileRecyclerView.getVisibility());
        assertEquals(View.GONE, list.zipperIcon.getVisibility());
    }

    @Test
    public void theScanLabelsSizesAndAccess() throws Exception {
        // Sizes straddle the 1024 steps: 512 bytes reads 512.0B, 1024 reads 1.0KB and 1536 reads
        // 1.5KB. For the last file, 3,500,000 / 1,048,576 ≈ 3.338, which rounds to 3.34MB.
        write("a.pdf", 512);
        write("b.pdf", 1024);
        write("c.pdf", 1536);
        write("d.pdf", 3500000);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        ZFFiles_List list = openFromCard(home, home.pdfCardView);

        List<String> sizes = new ArrayList<>();
        for (FileItem item : list.files) {
            sizes.add(item.getName() + " " + item.getSize());
            // Every seeded file is writable, so each gets the Read / Write label.
            assertEquals("Read / Write", item.read);
        }
        // Sorted so that the check does not depend on the scan's order.
        sizes.sort(null);
        assertEquals(Arrays.asList("a.pdf 512.0B", "b.pdf 1.0KB", "c.pdf 1.5KB", "d.pdf 3.34MB"), sizes);
    }
}
