/*
 * Checks the home screen: all fifteen cards shown with distinct labels plus a banner, and both app
 * folders made on start. Each card should open either the folder browser or a typed file list. The
 * storage permissions are requested with code 123, skipped when both are held, or asked only after
 * the rationale dialog is accepted. The permission answer is also expected to make the folders.
 */
package com.zenlevex.zipfile.ZFUI;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlevex.zipfile.R;
import com.zenlevex.zipfile.ZFmanager.ZFapp.ZFFolderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppPaths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeScreenTest extends AppTestCase {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Lists the fifteen cards, the folder card first.
     */
    private static View[] cards(ZFMainActivity home) {
        return new View[]{home.folderCardView, home.compressedCardView, home.unzipCardView, home.docCardView,
                home.pdfCardView, home.powerpointCardView, home.richTextCardView, home.imageCardView,
                home.videoCardView, home.audioCardView, home.psdCardView, home.textCardView,
                home.openDocumentCardView, home.apkCardView, home.spreadSheetCardView};
    }

    @Test
    public void opensWithItsCardsTheirWordsAndMakesTheFolders() {
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().visible().get();

        Set<String> words = new HashSet<>();
        for (View card : cards(home)) {
            assertTrue(card.isShown());
            // A card is either the container holding its label or sits beside the label in its
            // parent, so words are read from whichever group holds it.
            ViewGroup box = card instanceof ViewGroup ? (ViewGroup) card : (ViewGroup) card.getParent();
            for (int i = 0; i < box.getChildCount(); i++) {
                // Only shown labels count.
                if (box.getChildAt(i) instanceof TextView && box.getChildAt(i).isShown()) {
                    words.add(((TextView) box.getChildAt(i)).getText().toString());
                }
            }
        }
        // The set drops duplicates, so fifteen means the cards' shown words are all distinct.
        assertEquals(15, words.size());
        assertTrue(home.findViewById(R.id.fbbanner_main).isShown());
        assertTrue(new File(AppPaths.outputDir).isDirectory());
        assertTrue(new File(AppPaths.tempDir).isDirectory());
        // AppPaths is built on the storage folder that AppTestCase sets before each test.
        assertEquals(new File(STORAGE, "Zip Folders"), new File(AppPaths.outputDir));
    }

    @Test
    public void eachCardOpensItsScreen() {
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        for (View card : cards(home)) {
            // performClick returns true only when the card has a click listener.
            assertTrue(card.performClick());
            if (card == home.folderCardView) {
                open(home, ZFFolderActivity.class);
            } else {
                // Every card but the folder card opens a file list with a non-empty type.
                assertTrue(open(home, ZFFiles_List.class).type.length() > 0);
            }
        }
    }

    @Test
    public void asksForStoragePermissionsAndTheAnswerMakesTheFolders() {
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(123, request.requestCode);
        // assertArrayEquals is order-sensitive: the first request asks for write then read, while
        // the rationale path expects read then write.
        assertArrayEquals(new String[]{WRITE, READ}, request.requestedPermissions);
        // No rationale is pending, so no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Removing the folders first shows that the answer alone makes them again.
        delete(new File(AppPaths.outputDir));
        delete(new File(AppPaths.tempDir));
        // The code passed back is the one the screen made its request with.
        home.onRequestPermissionsResult(123, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(new File(AppPaths.outputDir).isDirectory());
        assertTrue(new File(AppPaths.tempDir).isDirectory());
    }

    @Test
    public void grantedPermissionsAreNotAskedFor() {
        // Both permissions are held before the screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void rationaleComesFirstAndOnlyOkAsks() {
        // Only the write permission is flagged for a rationale.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);

        ZFMainActivity cancelled = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please grant those permissions", shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(cancelled).getLastRequestedPermission());
        // The negative button should dismiss the dialog without requesting anything.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs anything the click posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(cancelled).getLastRequestedPermission());

        // A second screen shows the rationale again, since the flag stays set.
        ZFMainActivity accepted = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{READ, WRITE}, shadowOf(accepted).getLastRequestedPermission().requestedPermissions);
    }
}
