package com.zenlevex.zipfile.ZFUI;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.FileItem;

import static org.junit.Assert.assertEquals;

public class FileListTest extends AppTestCase {

    /** Opens the list that the card opens and waits for its scan. */
    private static ZFFiles_List openFromCard(ZFMainActivity home, View card) throws InterruptedException {
        card.performClick();
        final ZFFiles_List list = open(home, ZFFiles_List.class);
        idleUntil(() -> list.adapter != null);
        return list;
    }

    private static List<String> names(ZFFiles_List list) {
        List<String> names = new ArrayList<>();
        for (FileItem item : list.files) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void eachTypeCardListsItsKindOfFile() throws Exception {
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
        assertEquals(Arrays.asList("letter.doc"), names(openFromCard(home, home.docCardView)));
    }
}
