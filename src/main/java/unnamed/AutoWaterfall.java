/*
 * An ad waterfall layer whose first start prepares its loaders in a background AdPreloadTask,
 * working from the position's code-position prices and auto-strategy ranges, then starts them all
 * through the base class. Message 1 on the main-thread handler marks the layer loaded and runs the
 * base startLoading. Once loadedAds is set, later starts skip the worker and begin at once. AdItem
 * ties a config item to its loader, range and index, and PriceComparator orders items highest
 * price first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 自动策略瀑布流层：开始时在后台按配置的代码位价格和自动策略区间建加载器（{@link AdPreloadTask}），建好后一起请求
 */
public class AutoWaterfall extends AbstractAdWaterfall {
    public final PositionConfigBean config;
    public final Map<String, AutoStrategy.BidInfo> platformMap;
    public final int configId;
    public final String positionId;
    public final String adPosName;
    public final int count = 1;
    public final AdWorker worker;
    public final AdEventBuilder adRequest;
    /**
     * Runs on the main looper, so the base startLoading after background preparation happens on
     * the main thread; any other message is consumed without action.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            loaded = true;
            startRegistered();
        }
        return true;
    });
    public List<AdItem> loadedAds;
    public boolean loaded;

    public AutoWaterfall(AdEventBuilder builder, PositionConfigBean config) {
        super(builder);
        this.config = config;
        // The strategy lookup runs once, at construction, so later changes to the cached bid
        // tables are not seen by this layer.
        this.platformMap = AutoStrategy.platformsOf(config);
        this.configId = config.getAdPositionType();
        // adWorker is the base class's field after super(builder); when it is null, positionId is
        // null too.
        this.worker = adWorker;
        this.positionId = adWorker != null ? adWorker.adPosId : null;
        this.adPosName = builder.adPosName;
        this.adRequest = builder;
    }

    /**
     * 代码位的价格（ecpm）
     */
    public static double calcPrice(PositionConfigBean.PositionConfigItem item) {
        // The price is the item's configured ecpm, used as is.
        return item.getEcpm();
    }

    public void registerLoader(AdLoader loader) {
        add(loader);
    }

    @Override
    public void startLoading() {
        // A destroyed layer ignores start requests.
        if (isDestroyed()) {
            return;
        }
        // While loadedAds is null, each start hands preparation to a worker thread; once it is
        // set, the registered loaders start directly.
        if (loadedAds == null) {
            ThreadUtils.runInGlobalWorkThread(new AdPreloadTask(this));
        } else {
            startRegistered();
        }
    }

    private void startRegistered() {
        // Calls the base startLoading directly, bypassing this class's override, which would send
        // a start with loadedAds still null back to preparation.
        super.startLoading();
    }

    /**
     * 一个参加自动策略的代码位
     */
    public static class AdItem {
        public AutoStrategy.BidInfo info;
        public EcpmGapBean.EcpmGap gap;
        public int index;
        public AdLoader loader;
        private PositionConfigBean.PositionConfigItem config;

        public static void bindConfig(AdItem item, PositionConfigBean.PositionConfigItem config) {
            // AdItem's config field is private, so other code sets and reads it through these
            // static helpers.
            item.config = config;
        }

        public static void bindGap(AdItem item, EcpmGapBean.EcpmGap gap) {
            item.gap = gap;
        }

        public static PositionConfigBean.PositionConfigItem configOf(AdItem item) {
            return item.config;
        }

        public static int ecpmIndexOf(AdItem item) {
            return item.index;
        }

        public static AdLoader loaderOf(AdItem item) {
            return item.loader;
        }
    }

    /**
     * 价高的在前
     */
    public static class PriceComparator implements Comparator<AdItem> {
        @Override
        public int compare(AdItem a, AdItem b) {
            // The arguments are swapped so a higher price sorts first: compare(item at 5.0, item
            // at 8.0) is positive, putting the 8.0 item ahead.
            return Double.compare(calcPrice(AdItem.configOf(b)), calcPrice(AdItem.configOf(a)));
        }
    }
}
