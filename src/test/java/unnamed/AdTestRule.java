package unnamed;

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

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the ad tests: the ad SDK started with the agreement given, a page with an ad container, served position configs. */
public class AdTestRule extends ExternalResource {
    public Activity activity;
    public FrameLayout container;
    /** What the last worker's listener heard, in order. */
    public final StringBuilder events = new StringBuilder();

    @Override
    protected void before() {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdSdkCore.setSceneAdParams(new SceneAdParams());
        AdSdkCore.applyAgreement(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Override
    protected void after() {
        AdConfigServer.reset();
    }

    /** Serves the position's config, starts a worker on it, and waits for the load's answer. */
    public AdWorker load(String position, String config, AdWorkerParams params) throws InterruptedException {
        AdConfigServer.setPositionConfig(position, config);
        AdWorker worker = worker(position, params);
        worker.startLoad();
        for (int i = 0; i < 200 && events.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return worker;
    }

    /** A worker on the position that shows into the container and writes what its listener hears to events. */
    public AdWorker worker(String position, AdWorkerParams params) {
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(position), params, null);
        worker.setAdListener(new IAdListener() {
            @Override
            public void onAdLoaded() {
                events.append("loaded;");
            }

            @Override
            public void onAdFailed(String msg) {
                events.append("failed;");
            }

            @Override
            public void onAdShowed() {
                events.append("showed;");
            }

            @Override
            public void onAdClicked() {
                events.append("clicked;");
            }

            @Override
            public void onAdClosed() {
                events.append("closed;");
            }
        });
        return worker;
    }
}
