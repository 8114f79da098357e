/*
 * Both operations run on the calling thread and share one buffered copy loop. zip walks each given
 * path depth first and names each entry by its path below that item. unzip recreates those names
 * under a target folder. An error ends the whole call, and whatever was already written stays on
 * disk.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Writes zip archives and extracts them. An I/O failure is logged, not thrown.
 */
public class ZipManager {
    public static final String TAG = "ZipManager";

    /**
     * Writes folder + fileName holding each path: a file under its own name, a folder with all
     * that it holds. The folder is made when missing.
     */
    public void zip(ArrayList<String> paths, String fileName, String folder) {
        new File(folder).mkdirs();
        // The archive path is plain concatenation, so folder must end with a separator, as in
        // outputDir + "/" with "test.zip".
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(folder + fileName))) {
            for (String path : paths) {
                File file = new File(path);
                // Entry names start at each item's own name, so a path ending in docs that holds
                // x.txt gives the entries docs/ and docs/x.txt.
                add(out, file, file.getName());
            }
        } catch (IOException e) {
            Log.e(TAG, "Could not write " + folder + fileName, e);
        }
    }

    private void add(ZipOutputStream out, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            // A name ending in a slash marks a folder entry, written with no data so that empty
            // folders survive.
            out.putNextEntry(new ZipEntry(entryName + "/"));
            out.closeEntry();
            for (File child : file.listFiles()) {
                add(out, child, entryName + "/" + child.getName());
            }
        } else {
            out.putNextEntry(new ZipEntry(entryName));
            try (InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            out.closeEntry();
        }
    }

    /**
     * Extracts every entry of the archive at zipPath, folders included, into folder.
     */
    public void unzip(String zipPath, String folder) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(folder, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // Parents are made for every file, since an archive need not hold a folder
                    // entry before the files inside it.
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        // ZipInputStream reports end of data at the end of the current entry, so
                        // copy stops there. Only out is closed here, which keeps in open for the
                        // next entry.
                        copy(in, out);
                    }
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Could not extract " + zipPath, e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) > 0) {
            out.write(buffer, 0, count);
        }
    }
}
