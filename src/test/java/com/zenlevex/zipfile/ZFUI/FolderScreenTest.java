/*
 * Enters the folder browser through the home screen's folder card and checks the root's sorted
 * names. It also checks that tapping a file does nothing and that tapping a folder lists its
 * contents. Finally, Back should first return to the root and then finish the screen.
 */
package com.zenlevex.zipfile.ZFUI;

import com.zenlevex.zipfile.ZFmanager.ZFapp.ZFFolderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FolderScreenTest extends AppTestCase {
    @Test
    public void goesIntoAFolderAndBackUpThenLeaves() throws Exception {
        write("docs/letter.txt", 5);
        write("photo.png", 5);
        ZFMainActivity home = Robolectric.buildActivity(ZFMainActivity.class).setup().get();
        home.folderCardView.performClick();
        final ZFFolderActivity folders = open(home, ZFFolderActivity.class);
        // The home screen made both app folders; File's order compares paths case-sensitively,
        // which puts uppercase names before lowercase.
        assertEquals(Arrays.asList("UnZip Folders/", "Zip Folders/", "docs/", "photo.png"), folders.names);

        idleUntil(() -> folders.recyclerView.findViewHolderForAdapterPosition(2) != null);
        folders.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        // photo.png is a plain file, so the folder stays the root.
        assertEquals(STORAGE, folders.currentFolder);
        folders.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Arrays.asList("letter.txt"), folders.names);

        folders.onBackPressed();
        assertEquals(4, folders.names.size());
        assertFalse(folders.isFinishing());
        folders.onBackPressed();
        assertTrue(folders.isFinishing());
    }
}
