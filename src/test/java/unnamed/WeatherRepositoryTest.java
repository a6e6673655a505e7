/*
 * Calls the weather repository singleton against a local server that the rule starts for each
 * test, and checks the parsed results. Each call gets an Answer, which records either the data or
 * the failure code. The test then waits on the main looper until one arrives. One test stops the
 * server first to drive the failure path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.AqiRankBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The weather API client against the server stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /** What a callback got: the data, or the failure code. */
    static class Answer<T> implements IResponse<T> {
        T data;
        String failure;
        /**
         * done is set on either outcome, so waiting stops for a failure as well as for data.
         */
        boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(String code, String msg) {
            failure = code;
            done = true;
        }

        /**
         * Waits at most 20 seconds and returns even if nothing arrived; the assertions then fail
         * on null data or a null failure.
         */
        Answer<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 20000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            return this;
        }
    }

    @Test
    public void loadPageDataHandsBackTheCitysRealtimeWeather() throws Exception {
        // The empty braces make an anonymous subclass, which records WPageDataBean as its
        // superclass's type argument where reflection can read it.
        Answer<WPageDataBean> answer = new Answer<WPageDataBean>() {
        };
        WeatherRepository.getInstance().loadPageData("310000", "310115", answer);
        answer.await();
        assertNull(answer.failure);
        assertEquals("9", answer.data.realTimeWeather.getTemperature());
        // Besides the realtime temperature 9, the page data carries fifteen days of forecast, both
        // parsed from the server's data file.
        assertEquals(15, answer.data.forecast15DayWeathers.getForecast15DayWeathers().size());
    }

    @Test
    public void loadPageDataFailsWhenTheServerIsDown() throws Exception {
        // With the server stopped, nothing listens at the debug url's port, so the request fails
        // and the repository reports code -1 with no data.
        server.stop();
        Answer<WPageDataBean> answer = new Answer<WPageDataBean>() {
        };
        WeatherRepository.getInstance().loadPageData("310000", "310115", answer);
        answer.await();
        assertNull(answer.data);
        assertEquals("-1", answer.failure);
    }

    @Test
    public void aqiRankTakesTheListOfItsBean() throws Exception {
        Answer<List<AqiRankBean>> answer = new Answer<List<AqiRankBean>>() {
        };
        WeatherRepository.getInstance().getAqiRank(answer);
        answer.await();
        assertNotNull(answer.data);
        assertEquals(3, answer.data.size());
        assertEquals("广州", answer.data.get(2).city);
        // The third item, index 2, carries the city name and an aqi of 112, both parsed into the
        // bean's public fields.
        assertEquals(112, answer.data.get(2).aqi);
    }
}
