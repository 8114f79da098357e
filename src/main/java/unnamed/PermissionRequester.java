package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks for permissions at run time; the answer comes to the activity's
 * onRequestPermissionsResult.
 */
public final class PermissionRequester {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
