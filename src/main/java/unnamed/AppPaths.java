/*
 * Both paths are fixed once, when the class loads, from the external storage folder of that
 * moment, and neither ends with a slash.
 */
package unnamed;

import android.os.Environment;

/**
 * The folders on external storage that zipping writes to (outputDir) and extracting writes to
 * (tempDir).
 */
public final class AppPaths {
    public static final String outputDir = Environment.getExternalStorageDirectory() + "/Zip Folders";
    public static final String tempDir = Environment.getExternalStorageDirectory() + "/UnZip Folders";
}
