package unnamed;

import android.text.TextUtils;

import java.util.concurrent.Future;

/**
 * A reload poll (PollingTask4, ReloadTask): the slot it loads again each tick, where it posts, its tick count and
 * limit and the scheduled task that is cancelled once the limit is passed or an answer came.
 */
public class AdLoader2 {
    public String appInfo;
    public String adId;
    public String firstRequestTime;
    public String url;
    public int tickCount;
    public int maxTicks;
    public Future<?> future;

    /** Posts the slot request once; an answer ends the poll. */
    public void loadAd(String adId, String firstRequestTime) {
        try {
            HttpPostTask postTask = new HttpPostTask();
            postTask.callback = (body, status) -> {
                if (!TextUtils.isEmpty(body) && future != null) {
                    future.cancel(true);
                    future = null;
                }
            };
            postTask.postData = AdRequestHelper.buildSlotRequest(appInfo, firstRequestTime, adId);
            postTask.execute(new String[]{url});
        } catch (Exception ignored) {
        }
    }
}
