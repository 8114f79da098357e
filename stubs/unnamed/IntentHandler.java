/*
 * Stand-in for the ad service's intent handling: it shows no ads and does nothing with the intent.
 */
package unnamed;

import android.content.Intent;

public final class IntentHandler {
    public static void handle(Intent intent) {
    }
}
