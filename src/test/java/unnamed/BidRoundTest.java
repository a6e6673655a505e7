package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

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

/** A bidding position config: the bid node waits for all its code positions and keeps the highest ecpm. */
@RunWith(RobolectricTestRunner.class)
public class BidRoundTest {
    private final StringBuilder events = new StringBuilder();

    @After
    public void tearDown() {
        AdConfigServer.reset();
    }

    private AdWorker load(String bidConfigs) throws InterruptedException {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdSdkCore.setSceneAdParams(new SceneAdParams());
        AdSdkCore.applyAgreement(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfigServer.setPositionConfig("bid", "{\"stgId\":\"1\",\"adPositionType\":2,\"bidStrategy\":true,"
                + "\"bidConfigs\":[" + bidConfigs + "],\"adConfig\":[]}");
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(new FrameLayout(activity));
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("bid"), params, null);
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
        return worker;
    }

    @Test
    public void theHighestBidWins() throws InterruptedException {
        AdWorker worker = load("{\"adPlatform\":\"KuaiShou\",\"adId\":\"9100001\",\"ecpm\":10,\"adType\":\"NATIVE\"},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9100002\",\"ecpm\":30,\"adType\":\"NATIVE\"},"
                + "{\"adPlatform\":\"KuaiShou\",\"adId\":\"9100003\",\"ecpm\":20,\"adType\":\"NATIVE\"}");
        assertEquals("loaded;", events.toString());
        assertEquals("9100002", worker.getCurrentLoader().getPositionId());
    }
}
