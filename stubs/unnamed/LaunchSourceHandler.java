/*
 * Stand-in for the ad service's launch-source step: it shows no ads and does nothing.
 */
package unnamed;

public final class LaunchSourceHandler {
    public static void handleGoogleLaunch() {
    }
}
