/*
 * Checks under Robolectric that Logger prefixes and caps tags and passes debug and error messages,
 * but not verbose ones, to android.util.Log, read back in order through ShadowLog.
 */
package unnamed;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void logsFromItsLevelUpThroughAndroidLog() {
        String tag = Logger.createLogTag("LoggerTest");
        assertEquals("WM-LoggerTest", tag);
        // Only two entries are asserted below, so this verbose line must be filtered out.
        Logger.getInstance().verbose(tag, "dropped");
        Logger.getInstance().debug(tag, "debug");
        Logger.getInstance().error(tag, "error", new IllegalStateException());
        assertEquals(2, ShadowLog.getLogsForTag(tag).size());
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag(tag).get(0).type);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag(tag).get(1).type);
        assertEquals(IllegalStateException.class, ShadowLog.getLogsForTag(tag).get(1).throwable.getClass());
    }

    @Test
    public void longClassNamesAreCutToTwentyCharacters() {
        // The 23-character name keeps only its first 20 characters, "MyVeryLongClassNameH", after
        // the "WM-" prefix.
        assertEquals("WM-MyVeryLongClassNameH", Logger.createLogTag("MyVeryLongClassNameHere"));
    }
}
