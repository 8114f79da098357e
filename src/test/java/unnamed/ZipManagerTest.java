/*
 * Round-trips a top-level file and a nested folder through ZipManager: zip writes an archive into
 * a folder that does not exist yet, its entry names are listed with ZipFile, and unzip restores
 * the tree for byte and text comparison.
 */
package unnamed;

import com.zenlevex.zipfile.ZFUI.AppTestCase;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ZipManagerTest extends AppTestCase {
    @Test
    public void zipsFilesAndFoldersIntoAMissingFolderAndUnzipsThemBack() throws Exception {
        File top = write("top.txt", 3000);
        File nested = write("docs/deep/nested.txt", 7);
        // Known text lets the extracted copy be compared as a string.
        Files.write(nested.toPath(), "nested".getBytes());

        String folder = STORAGE + "/new/out/";
        // Passing the docs folder rather than its file tests that folders are walked recursively,
        // with their own directory entries.
        new ZipManager().zip(new ArrayList<>(Arrays.asList(top.getPath(), new File(STORAGE, "docs").getPath())), "a.zip", folder);

        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(folder + "a.zip")) {
            zip.stream().forEach(entry -> entries.add(entry.getName()));
        }
        // Sorting makes the check independent of the order in which zip writes entries.
        Collections.sort(entries);
        assertEquals(Arrays.asList("docs/", "docs/deep/", "docs/deep/nested.txt", "top.txt"), entries);

        File out = new File(STORAGE, "extracted");
        new ZipManager().unzip(folder + "a.zip", out.getPath());
        assertArrayEquals(Files.readAllBytes(top.toPath()), Files.readAllBytes(new File(out, "top.txt").toPath()));
        assertEquals("nested", new String(Files.readAllBytes(new File(out, "docs/deep/nested.txt").toPath())));
        assertTrue(new File(out, "docs/deep").isDirectory());
    }
}
