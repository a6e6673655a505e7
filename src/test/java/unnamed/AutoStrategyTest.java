package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.adserver.AdConfigServer;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An auto-strategy position config: its layer builds loaders for the code positions inside the strategy's price ranges, highest price first. */
@RunWith(RobolectricTestRunner.class)
public class AutoStrategyTest {
    private final StringBuilder events = new StringBuilder();

    @After
    public void tearDown() {
        AdConfigServer.reset();
        AppConfig2.CONFIG_MAP.clear();
    }

    @Test
    public void theLayerLoadsTheHighestPricedPositionInsideTheRanges() throws InterruptedException {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdSdkCore.setSceneAdParams(new SceneAdParams());
        AdSdkCore.applyAgreement(true);
        AppConfig2.CONFIG_MAP.put(AppConfig2.CONFIG_KEY, JSON.parseObject("{\"autoStrategies\":[{\"id\":\"s1\",\"ranges\":["
                + "{\"abscissa\":1,\"bidPriceLow\":0,\"bidPriceHigh\":15},{\"abscissa\":2,\"bidPriceLow\":15,\"bidPriceHigh\":50}]}]}",
                BidTables.class));
        AdConfigServer.setPositionConfig("auto", "{\"stgId\":\"1\",\"adPositionType\":2,\"autoStrategy\":true,"
                + "\"autoStrategyId\":\"s1\",\"adConfig\":["
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9200001\",\"priorityS\":1,\"ecpm\":10},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9200002\",\"priorityS\":1,\"ecpm\":30},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9200003\",\"priorityS\":1,\"ecpm\":80}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(new FrameLayout(activity));
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("auto"), params, null);
        worker.setAdListener(new IAdListener() {
            @Override
            public void onAdLoaded() {
                events.append("loaded;");
            }

            @Override
            public void onAdFailed(String msg) {
                events.append("failed;");
            }
        });
        worker.startLoad();
        for (int i = 0; i < 200 && events.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("loaded;", events.toString());
        assertEquals("9200002", worker.getCurrentLoader().getPositionId());
        assertEquals(2, worker.getCurrentLoader().getStatisticsAdBean().getBidLevel());
    }
}
