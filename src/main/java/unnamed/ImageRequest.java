package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Shows a picture file, sampled down to about THUMBNAIL_SIZE pixels, in an ImageView, or the
 * placeholder where the file can't be decoded.
 */
public class ImageRequest {
    public static final int THUMBNAIL_SIZE = 96;

    public final String path;
    public int placeholderId;

    public ImageRequest(String path) {
        this.path = path;
    }

    public ImageRequest placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public void into(ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / THUMBNAIL_SIZE);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            view.setImageResource(placeholderId);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
