/*
 * Sends one start event through the SDK's report task to the local weather server. The test then
 * waits for the log line that the task writes once the server has answered.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The SDK's event upload: a gzip JSON request to the server, whose answer reaches the upload's listeners. */
@RunWith(RobolectricTestRunner.class)
public class SensorsUploadTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void eventsAreUploadedAndTheAnswerIsTaken() throws Exception {
        new SensorsReportTask(RuntimeEnvironment.getApplication()).sendJson(new JSONObject().put("event", "start"));
        long end = System.currentTimeMillis() + 20000;
        // Idling the main looper lets results posted to it run; the check repeats every 20 ms for
        // up to 20 seconds.
        while (!uploaded() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(uploaded());
    }

    private static boolean uploaded() {
        // Success is read from the log: a message exactly equal to events uploaded under the
        // AdSdkStat tag, as captured by ShadowLog.
        return ShadowLog.getLogsForTag("AdSdkStat").stream().anyMatch(item -> item.msg.equals("events uploaded"));
    }
}
