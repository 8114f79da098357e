/*
 * Stand-in for the ad service: it shows no ads. The app's own calls go through it so that the
 * screens open as they would with the service.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class AdHelper {
    /** Takes the launch intent; the stand-in has nothing to read from it. */
    public static void handleIntent(Intent intent) {
    }

    /** Leaves the banner area with the given id empty. */
    public static void loadBanner(Activity activity, int bannerId) {
    }

    /** Starts the intent, with no ad before it. */
    public static void startWithAd(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
