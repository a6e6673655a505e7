package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.base.net.NetSeverUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's slot-request poll: each tick posts the slot request; its method is a hidden string (empty), so every
 * post fails, and the poll ends itself once its tick limit is passed.
 */
@RunWith(RobolectricTestRunner.class)
public class BidPollTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void thePollEndsAfterItsLimit() throws Exception {
        RequestParams2 params = new RequestParams2();
        params.stats = NetSeverUtils.getHost3();
        params.adPosName = "Weather_com.obraren.weather_1.0";
        params.maxCount = 2;
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        params.future = timer.scheduleAtFixedRate(new TimeoutCheckTask(params, RuntimeEnvironment.getApplication()), 0, 50, TimeUnit.MILLISECONDS);
        long end = System.currentTimeMillis() + 20000;
        while (params.future != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        timer.shutdownNow();
        assertNull(params.future);
        assertEquals(3, params.count);
    }
}
