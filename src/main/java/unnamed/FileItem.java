/*
 * Holds one listed file as immutable strings set by a constructor; the two-argument form leaves
 * size, kind, date and access label null, so getSize and getDate then return null.
 */
package unnamed;

/**
 * One file of a list: its name, path, size label, kind, date and access label.
 */
public class FileItem {
    public final String name;
    public final String path;
    public final String size;
    public final String type;
    public final String date;
    /**
     * Kind and access label have no getter and are read as fields.
     */
    public final String read;

    public FileItem(String name, String path, String size, String type, String date, String read) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.type = type;
        this.date = date;
        this.read = read;
    }

    public FileItem(String name, String path) {
        this(name, path, null, null, null, null);
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public String getDate() {
        return date;
    }
}
