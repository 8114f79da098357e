package unnamed;

import android.content.Context;

/**
 * Loads a picture file as a thumbnail: with(context).load(path) gives the request.
 */
public class ImageLoader {
    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageRequest load(String path) {
        return new ImageRequest(path);
    }
}
