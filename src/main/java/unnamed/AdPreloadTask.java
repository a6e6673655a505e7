/*
 * Builds an ad waterfall from the holder's position config, then creates and registers a loader
 * for each surviving entry. Each config item is priced with AutoWaterfall.calcPrice and matched to
 * a BidInfo from holder.platformMap. It is then given an ECPM gap by AutoStrategy.buildGap and
 * dropped if its price is under a positive bid floor. Survivors are sorted with PriceComparator
 * and ranked, and items that get a loader become holder.loadedAds. At the end, message 1 goes to
 * holder.handler unless holder.loaded is already set.
 */
package unnamed;

import android.os.Build;
import android.widget.Toast;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 广告加载任务：按广告位配置筛选、排序，并创建广告加载器。
 * <p>
 * Ad loading task: screens and sorts the ad position configuration and creates the ad loaders.
 */
public final class AdPreloadTask implements Runnable {

    /**
     * Shared state for the whole run: it supplies config, platformMap, request, worker and ids,
     * and it receives every registered loader, the loadedAds list and the request count.
     */
    public final AutoWaterfall holder;

    public AdPreloadTask(AutoWaterfall holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        AutoWaterfall holder = this.holder;
        // A null holder fails here with NullPointerException, before any config is read or any
        // loader is built.
        Objects.requireNonNull(holder);
////////////////////////////////////////////////////////////////////////
////////////////////////////准备阶段,排序并筛选 Sort and screen////////////////////////
////////////////////////////////////////////////////////////////////////

        StringDecoder.decode("");

        List<AutoWaterfall.AdItem> adItemList = new ArrayList<>();
        List<PositionConfigBean.PositionConfigItem> configPosItems = holder.config.getAdConfig();
        // Holds the position id of the first loader whose source type matches the decoded
        // constant; once set, it is shared by every later matching loader in this run.
        String csjPrimeId = null;
        // A null or empty config list leaves adItemList empty, so no loader is registered,
        // loadedAds ends empty and unitRequestNum becomes 0.
        if (configPosItems != null && configPosItems.size() > 0) {
            for (PositionConfigBean.PositionConfigItem configPosItem : configPosItems) {
                double price = AutoWaterfall.calcPrice(configPosItem);
                //广告平台标识，未知平台使用默认标识
                //Ad platform identifier; unknown platforms fall back to the default key
                String adsPlatform = configPosItem.getAdPlatform();
                // A platform missing from the map is looked up under the fallback key; if that key
                // is missing too, bidInfo is null and the item is only logged.
                if (!holder.platformMap.containsKey(adsPlatform)) {
                    adsPlatform = StringDecoder.decode("");
                }
                AutoStrategy.BidInfo bidInfo = holder.platformMap.get(adsPlatform);
                // ecpmGap stays null when there is no BidInfo or when buildGap returns null, and
                // in both cases the item never reaches adItemList.
                EcpmGapBean.EcpmGap ecpmGap = null;
                if (bidInfo != null) {
                    ecpmGap = AutoStrategy.buildGap(price, bidInfo);
                }
                if (ecpmGap != null) {
                    //过滤价格低于底价的配置
                    //filter out configurations priced below the bid floor
                    if (bidInfo.bidFloor > 0 && price < bidInfo.bidFloor) {
                        StringDecoder.decode("");
                        configPosItem.getAdId();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        continue;
                    }
                    AutoWaterfall.AdItem adItem = new AutoWaterfall.AdItem();
                    adItem.info = bidInfo;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // The bound config is read back later through configOf, both to recompute the
                    // price for ranking and to build the loader, so it must be set before the item
                    // is added.
                    AutoWaterfall.AdItem.bindConfig(adItem, configPosItem);
                    AutoWaterfall.AdItem.bindGap(adItem, ecpmGap);

                    adItemList.add(adItem);

                    if (LogUtils.isLogEnable()) {
                        StringDecoder.decode("");
                        configPosItem.getAdId();
                        StringDecoder.decode("");
                        configPosItem.getAdPlatform();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        ecpmGap.getEcpmGapLow();
                        StringDecoder.decode("");
                        ecpmGap.getEcpmGapHigh();
                        StringDecoder.decode("");
                    }
                } else {
                    if (bidInfo == null) {
                        if (LogUtils.isLogEnable()) {
                            StringDecoder.decode("");
                            configPosItem.getAdId();
                            StringDecoder.decode("");
                            configPosItem.getAdPlatform();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            configPosItem.getAdPlatform();
                            StringDecoder.decode("");
                        }
                    } else {
                        if (LogUtils.isLogEnable()) {
                            StringDecoder.decode("");
                            configPosItem.getAdId();
                            StringDecoder.decode("");
                            configPosItem.getAdPlatform();
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                    }
                }
            }
        }
        //按照价格排序。Sort by price
        Collections.sort(adItemList, new AutoWaterfall.PriceComparator());
        //设置 ecpm 排序标志（相同ecpm的值排序一致，排序标志一致）
        //不同ecpm的值的排序索引+1
        //Sort by ECPM (same ECPM value sorts the same, and sort flag is the same)
        //different ECPM value: sort index + 1
        double ecpm = -999;
        // ecpm starts at -999, so the first item normally moves ecpmIndex from 0 to 1; only a
        // first price of exactly -999 would leave it at 0.
        double compareEcpm = 0;
        int ecpmIndex = 0;
        for (AutoWaterfall.AdItem adItem : adItemList) {
            // Each price is compared with the previous item's price only, so equal prices share a
            // rank only when they sit next to each other after sorting; for example, a sorted run
            // of 50, 50, 30 gets indices 1, 1, 2.
            compareEcpm = AutoWaterfall.calcPrice(AutoWaterfall.AdItem.configOf(adItem));
            if (ecpm != compareEcpm) {
                ecpmIndex++;
            }
            adItem.index = ecpmIndex;
            for (int j = 0; j < 10; j++) {}

            if (LogUtils.isLogEnable()) {
                StringDecoder.decode("");
                AutoWaterfall.AdItem.configOf(adItem).getAdId();
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            ecpm = compareEcpm;
        }

        StringDecoder.decode("");
        adItemList.size();
        StringDecoder.decode("");

////////////////////////////////////////////////////////////////////////
////////////////////////////////加载阶段  loading phase//////////////////////////////
////////////////////////////////////////////////////////////////////////

        //加载预备好的广告。loading ready ads
        //记录已创建加载器的广告项
        List<AutoWaterfall.AdItem> loadItems = new ArrayList<>();
        GlobalConfigBean.ConfigItem configEntry = GlobalConfigManager.getInstance().getConfigById(holder.configId);
        // Created only in debug mode; otherwise null is passed to every buildResult call.
        BidFilter debugTracker = null;
        if (AdSdkCore.isDebug()) {
            debugTracker = new BidFilter();
        }
        // ORs in each result's done flag, so a single true result is enough to show one toast
        // after the loop, however many results set it.
        boolean needToast = false;
        // Drawn once per run, so all matching loaders from this run carry the same randomCsjSeqId.
        int csRand = SceneUtil.newRandomIdInt();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // One snapshot of the holder's request data is built before the loop and passed to every
        // buildResult call, so all loaders see the same request id, bid type and count.
        AdSnapshot request = new AdSnapshot();
        request.positionId = holder.positionId;
        request.adPosName = holder.adPosName;
        request.count = holder.count;
        request.config = holder.config;
        request.worker = holder.worker;
        request.requestId = holder.adRequest.getRequestId();
        request.bidType = holder.adRequest.getBidType();
        AutoWaterfall.AdItem adItem;
        for (int index = 0; index < adItemList.size(); index++) {
            adItem = adItemList.get(index);
            // Items are processed in sorted order, so loaders are built and registered in rank
            // order.
            LoaderResult loadResult = AdLoaderFactory.buildResult(request, AutoWaterfall.AdItem.configOf(adItem), configEntry, debugTracker);

            needToast |= loadResult.done;
            AdLoader loader = loadResult.loader;
            // An item whose result has no loader is dropped: it is not registered and not counted,
            // so loadedAds can be shorter than adItemList.
            if (loader != null) {
                AutoStrategy.BidInfo bidInfo = adItem.info;
                long currentTimeMillis = System.currentTimeMillis();
                if (67108864L > currentTimeMillis) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                EcpmGapBean.EcpmGap ecpmGap = adItem.gap;
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Strategy statistics come from the BidInfo and gap bound during screening; both
                // are non-null here, because an item only enters adItemList when a gap was built.
                loader.appendAutoStrategyStatistics(bidInfo, ecpmGap);
                // Copies the item's rank onto the loader, so loaders with equal prices share one
                // ecpmIndex.
                loader.ecpmIndex = AutoWaterfall.AdItem.ecpmIndexOf(adItem);

                adItem.loader = loader;
                for (int j = 0; j < 10; j++) {}

                loadItems.add(adItem);
                // The first loader whose source type matches fixes csjPrimeId to its own position
                // id; that loader and every later match get this same id as targetCSJPrimeId.
                if (StringDecoder.decode("").equals(loader.getSource().getSourceType())) {
                    if (csjPrimeId == null) {
                        csjPrimeId = loader.getPositionId();
                        StringDecoder.decode("");
                        loader.getSceneAdId();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    loader.targetCSJPrimeId = csjPrimeId;
                    loader.randomCsjSeqId = csRand;
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Registration happens only for items that have a loader, and only after the
                // loader's statistics, index and shared ids are set.
                holder.registerLoader(loader);
            }

        }
        if (needToast) {
            Toast.makeText(AdSdkCore.getApplication(), StringDecoder.decode(""),
                    Toast.LENGTH_SHORT).show();
        }
        if (LogUtils.isLogEnable() && loadItems.size() > 0) {
            for (AutoWaterfall.AdItem adItem1 : loadItems) {
                StringDecoder.decode("");
                AutoWaterfall.AdItem.configOf(adItem1).getAdId();
                StringDecoder.decode("");
                AutoWaterfall.AdItem.loaderOf(adItem1).getEcpm();
                StringDecoder.decode("");
                int karma = AutoWaterfall.AdItem.loaderOf(adItem1).ecpmIndex;
                StringDecoder.decode("");
            }
        }
        // The holder gets a read-only view of loadItems, and this method does not change loadItems
        // after this point.
        List<AutoWaterfall.AdItem> loadedAds = holder.loadedAds = Collections.unmodifiableList(loadItems);
        // The worker entry for this position records the number of created loaders, not the number
        // of configured or screened items.
        holder.worker.getEntry(holder.positionId).unitRequestNum = loadedAds.size();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        StringDecoder.decode("");
        // Message 1 is sent only while holder.loaded is false at this moment; if it is already
        // true, this run posts nothing.
        if (!holder.loaded) {
            holder.handler.sendEmptyMessage(1);
        }
    }
}
