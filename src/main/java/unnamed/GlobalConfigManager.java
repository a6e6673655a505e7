/*
 * Holds the ad SDK's global configuration as a lazily created singleton. init seeds localCache
 * with the source-id mapping stored in MMKV, or starts a background loader when that store is
 * empty. resolveSourceId and hasCachedSource read that mapping under a read lock, preferring
 * primaryCache when it has entries. loadConfig sends a protobuf request, and both of its callbacks
 * pass a config to applyConfig, which copies fields into the instance, rebuilds impression limits
 * and posts a GlobalConfigHolder event. requestSource and requestConfig share the inFlight flag,
 * so only one bid-tables request runs at a time.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.cache.GlobalConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.adserver.AdConfigServer;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.encode.RSAUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局配置管理类，单例缓存广告源配置
 */
public class GlobalConfigManager {

    /**
     * The only instance is built by InstanceHolder, which the JVM initializes once, on the first
     * call to getInstance.
     */
    private GlobalConfigManager() {
    }

    /**
     * 上报广告源miss时的坑位
     */
    public List<String> uploadMissPositions;
    /**
     * 广告源请求比例
     */
    public int sourceRequestRate = 100;
    /**
     * 是否启用广告
     */
    public boolean adEnabled = false;
    /**
     * 广告源白名单
     */
    public List<String> sourceWhitelist;
    /**
     * 是否启用广告加载
     */
    public boolean loadEnabled;
    /**
     * 赢得竞价价格
     */
    public BigDecimal winPrice;
    /**
     * 输掉竞价价格
     */
    public BigDecimal lossPrice;
    /**
     * 项目ID
     */
    public String projectId;
    /**
     * resolveSourceId and hasCachedSource take the read lock here, and getLock exposes the lock to
     * callers outside this class.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * 缓存广告源映射关系
     */
    public final Map<String, String> primaryCache = new HashMap<>();
    /**
     * Filled by loadFromCache and consulted only while primaryCache is empty.
     */
    public final Map<String, String> localCache = new HashMap<>();
    /**
     * applyConfig adds entries keyed by ConfigItem.key and never removes any, so keys from earlier
     * configs stay until replaced.
     */
    public final Map<Integer, GlobalConfigBean.ConfigItem> configsById = new HashMap<>();
    /**
     * Null until resolveBidType finds a source config, and getBidTypeOrDefault then falls back to
     * 1.
     */
    public Integer bidType;
    /**
     * Stays -1 until loadConfig answers, then holds elapsedRealtime on success or 0 on failure.
     */
    public long lastRequestTime = -1;
    /**
     * Same convention for requestConfig: -1 means never answered, 0 means the last attempt failed.
     */
    public long lastLoadTime = -1;
    /**
     * Replaced by config.bidCacheLimit each time applyConfig receives a non-null config.
     */
    public int bidCacheLimit = 3;
    /**
     * 拿到过自动/竞价策略的广告位配置
     */
    public boolean configLoaded;

    /**
     * SDK 初始化：先用本地缓存的广告位 id 对应关系
     */
    public void init() {
        // Only seeds the local mapping; the network configs need separate calls to loadConfig or
        // requestConfig.
        loadFromCache();
    }


    /**
     * Static and shared by all callers; requestSource adds ids and this class never removes them,
     * so each id starts at most one request through requestSource.
     */
    public static final Set<String> requestedSourceIds = new HashSet<>();

    /**
     * Set true on the first successful loadConfig response, even a null one, and never reset in
     * this class.
     */
    public final AtomicBoolean loadingState = new AtomicBoolean(false);
    /**
     * True from the start of loadConfig until either of its callbacks runs.
     */
    public final AtomicBoolean loadingFlag = new AtomicBoolean(false);
    /**
     * 单例持有者
     */
    public static class InstanceHolder {
        public static final GlobalConfigManager INSTANCE = new GlobalConfigManager();
    }

    /**
     * 获取单例实例
     *
     * @return GlobalConfigManager实例
     */
    public static GlobalConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取配置加载状态标记
     *
     * @param manager 配置管理实例
     * @return 加载状态标记，true表示正在加载
     */
    public static AtomicBoolean getLoadingFlag(GlobalConfigManager manager) {
        return manager.loadingFlag;
    }

    /**
     * Returns the value it stores so a caller can use the assignment inside an expression.
     */
    public static long setLastRequestTime(GlobalConfigManager manager, long time) {
        manager.lastRequestTime = time;
        return time;
    }

    public static long setLastLoadTime(GlobalConfigManager manager, long time) {
        manager.lastLoadTime = time;
        return time;
    }

    public static Map getPrimaryCache(GlobalConfigManager manager) {
        return manager.primaryCache;
    }

    public static ReadWriteLock getLock(GlobalConfigManager manager) {
        return manager.lock;
    }

    /**
     * 获取项目ID
     *
     * @return 项目ID
     */
    public String getProjectId() {
        return projectId;
    }


    public boolean getLoadEnabled() {
        return loadEnabled;
    }

    /**
     * 根据配置ID获取配置项
     *
     * @param configId 配置ID
     * @return 配置项，如果不存在则返回新建的默认配置项
     */
    public GlobalConfigBean.ConfigItem getConfigById(int configId) {
        // An unknown id gets a fresh default item on each call; it is not stored, so changes made
        // to it are lost.
        if (configsById.containsKey(configId)) {
            return configsById.get(configId);
        }
        return GlobalConfigBean.ConfigItem.create();
    }

    /**
     * 判断是否允许展示广告
     *
     * @return true表示允许展示广告，false表示不允许
     */
    public boolean isAdEnabled() {
        // The in-memory flag wins; otherwise the answer comes from the stored global config, and a
        // missing config or missing frequency section gives false.
        if (adEnabled) {
            // 如果内存中已启用广告，直接返回true
            return true;
        }

        // 读取全局配置中的频次开关
        GlobalConfigBean config = AppConfig2.getGlobalConfig();
        if (config == null || config.adFrequencyConfig == null) {
            return false;
        }

        return config.adFrequencyConfig.lossPriceFlag;
    }

    /**
     * 解析广告源ID映射关系
     *
     * @param rawSourceId 原始广告源ID
     * @return 解析后的广告源ID，如果未找到映射则返回原始ID
     */
    public String resolveSourceId(String rawSourceId) {
        // Lookups can run alongside each other and wait only while a writer holds the write lock.
        lock.readLock().lock();
        try {
            Map<String, String> mapping = localCache;
            // primaryCache replaces localCache as a whole once it has any entry. Example: with
            // primaryCache {"a":"x"} and localCache {"b":"y"}, resolving "b" returns "b"
            // unchanged.
            if (primaryCache != null && !primaryCache.isEmpty()) {
                mapping = primaryCache;
            }
            if (mapping != null && mapping.containsKey(rawSourceId)) {
                String mappedId = mapping.get(rawSourceId);
                // A key mapped to an empty or null value falls through, and the raw id is
                // returned.
                if (!TextUtils.isEmpty(mappedId)) {
                    return mappedId;
                }
            }
        } finally {
            lock.readLock().unlock();
        }
        return rawSourceId;
    }

    /**
     * 从本地存储中加载缓存的配置信息
     */
    public final void loadFromCache() {
        Map<String, String> mappings = null;
        String content = null;
        try {
            // If nothing is stored, content is null; whether parsing then returns null or throws,
            // mappings stays null and the loader below runs.
            content = ViewUtils2.getMmkv(AppConfig2.ENCRYPTED_CONFIG)
                    .decodeString(AppConfig2.ENCRYPTED_CONFIG, null);
            mappings = JSON.parseObject(content, new TypeReference<HashMap<String, String>>() {
            });

        } catch (Exception e) {
            // On a parse failure the raw stored text is recorded in a snapshot handed to
            // SnapshotReporter, and loading carries on with mappings null.
            ConfigSnapshot snapshot = new ConfigSnapshot();
            snapshot.payload = content;
            snapshot.localCache = StringDecoder.decode("");
            SnapshotReporter.saveSnapshot(snapshot);
        }
        // A non-empty result is merged into localCache; an empty or unreadable store leaves
        // localCache unchanged and fetches the mapping on a background thread.
        if (mappings != null && !mappings.isEmpty()) {
            localCache.putAll(mappings);
        } else {
            CommonCachedExecutors.runInThread(new PosAdIdLoader(this));
        }

    }

    /**
     * 检查广告源是否在白名单中
     *
     * @param sourceId 广告源ID
     * @return true表示在白名单中，false表示不在白名单或白名单为空
     */
    public boolean isInWhitelist(String sourceId) {
        // A null or empty whitelist matches nothing, so every id counts as not whitelisted.
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        }
        if (sourceWhitelist == null || sourceWhitelist.size() <= 0) {
            return false;
        }

        return sourceWhitelist.contains(sourceId);
    }

    /**
     * 获取输掉竞价的价格
     *
     * @return 输掉竞价的价格（BigDecimal类型）
     */
    public BigDecimal getLossPrice() {
        // Defaults to 1 when applyConfig never set a price or when parsing the prices failed, and
        // stores that default for later calls.
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;

    }

    /**
     * Uses the same map choice as resolveSourceId but only checks the key, so an id mapped to an
     * empty value returns true here while resolveSourceId still returns the raw id.
     */
    public boolean hasCachedSource(String sourceId) {
        lock.readLock().lock();
        try {
            Map<String, String> mapping = localCache;
            if (primaryCache != null && !primaryCache.isEmpty()) {
                mapping = primaryCache;
            }
            if (mapping != null) {
                return mapping.containsKey(sourceId);
            }
        } finally {
            lock.readLock().unlock();
        }
        return false;
    }

    /**
     * 请求广告配置
     */
    /**
     * 向广告配置服务要 productID 与广告位 id 的对应关系（结果由 {@link AdConfigRequestListener} 存下）
     */
    public void requestPosAdIdMapping() {
        // The request start time is taken from uptimeMillis so the listener can report timing.
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        AdConfigRequestListener listener = new AdConfigRequestListener(this, statisticsAdBean);
        // The result is handled on the global work thread; code 0 means success and the JSON is
        // parsed as a list of AdProdID2PosAdIDBean, and any other code passes the message to
        // onFail.
        AdConfigServer.requestPosAdIdMapping((code, message, json) -> ThreadUtils.runInGlobalWorkThread(() -> {
            if (code == 0) {
                listener.onSuccess(JSON.parseArray(json, AdProdID2PosAdIDBean.class));
            } else {
                listener.onFail(message);
            }
        }));
    }

    public void requestConfig() {

        // compareAndSet lets only one bid-tables request run; callers that arrive during a request
        // return at once.
        if (!inFlight.compareAndSet(false, true)) {
            return;
        }
        RequestListenerManager manager = RequestListenerManager.getInstance();

        // 创建网络请求监听器
        ICommonRequestListener<BidTables> requestListener = new ICommonRequestListener<BidTables>() {
            @Override
            public void onSuccess(BidTables data) {
                // formatIds runs only when logging is enabled.
                if (data != null && LogUtils.isLogEnable()) {
                    data.formatIds();
                }
                // Cleared before the validity check, so a later call can request again even when
                // this response is unusable.
                inFlight.set(false);

                // 检查配置是否有效
                boolean isDataValid = data != null
                        && data.getAutoStrategies() != null
                        && !data.getAutoStrategies().isEmpty();
                // Tables are cached only when they have at least one auto strategy; otherwise the
                // earlier cached tables stay, yet lastLoadTime is still updated.
                if (isDataValid) {
                    // 将配置信息保存到内存缓存
                    AppConfig2.CONFIG_MAP.put(AppConfig2.CONFIG_KEY, data);
                    // 异步保存配置到本地存储
                    ThreadUtils.runInGlobalWorkThread(() -> AppConfig2.saveConfig(data));
                }
                // 记录最后加载时间
                lastLoadTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onFail(String errorMessage) {
                // 0 separates a failed attempt from the -1 of never having requested.
                inFlight.set(false);
                // 请求失败，将最后加载时间重置为0
                lastLoadTime = 0;
            }
        };

        // 发起广告策略请求
        manager.requestClient.requestBidTables(new BidTablesResponseListener(manager, requestListener),
                error -> manager.onRequestError(requestListener, error));
    }

    /**
     * Shared by requestConfig and requestSource; it is true while a bid-tables request runs.
     */
    public final AtomicBoolean inFlight = new AtomicBoolean(false);

    /**
     * synchronized so two callers can't both pass the contains check and add the same id.
     */
    public synchronized void requestSource(String sourceId) {
        if (StringDecoder.decode("").equals(sourceId)) {
            return;
        }

        // 如果广告源已经在请求列表中，直接返回
        if (requestedSourceIds.contains(sourceId)) {
            return;
        }
        // 如果正在请求中，直接返回
        if (inFlight.get()) {
            return;
        }
        Application context = AdSdkCore.getApplication();
        // Without a network the id is likewise left unrecorded.
        if (!Machine.isNetworkOK(context)) {
            return;
        }
        // Recorded before the request is made, so it stays recorded even if that request fails.
        requestedSourceIds.add(sourceId);
        requestConfig();
    }


    public void loadConfig() {
        // Set before the request and cleared in both callbacks.
        loadingFlag.set(true);
        Application context = AdSdkCore.getApplication();
        // Double-checked creation of the shared AdInitializer, whose netController supplies the
        // function name used in the URL.
        if (AdInitializer.instance == null) {
            synchronized (AdInitializer.class) {
                if (AdInitializer.instance == null) {
                    AdInitializer.instance = new AdInitializer(context);
                }
            }
        }
        AdInitializer initializer = AdInitializer.instance;
        ICommonRequestListener<GlobalConfigBean> configRequestListener = new ICommonRequestListener<GlobalConfigBean>() {

            @Override
            public void onSuccess(GlobalConfigBean response) {
                // Set even when the response is null.
                loadingState.set(true);

                loadingFlag.set(false);
                // applyConfig runs before anything is persisted, so the in-memory fields and the
                // EventBus event come first.
                applyConfig(GlobalConfigManager.this, response);

                // Both the full response and its GlobalConfigCache wrapper are stored only when
                // configs is non-empty; write failures are swallowed.
                if (response != null && response.configs != null && !response.configs.isEmpty()) {
                    try {
                        String configJson = JSON.toJSONString(response);
                        ViewUtils2.getMmkv(AppConfig2.CONFIG_CACHE_KEY)
                                .encode(AppConfig2.GLOBAL_CONFIG_KEY, configJson);

                    } catch (Exception e) {

                    }
                    if (response.configs != null && !response.configs.isEmpty()) {
                        GlobalConfigCache globalConfig = new GlobalConfigCache(response);

                        // 保存到本地存储
                        try {
                            String configJson = JSON.toJSONString(globalConfig);
                            ViewUtils2.getMmkv(AppConfig2.CONFIG_CACHE_KEY)
                                    .encode(AppConfig2.CACHE_KEY, configJson);
                        } catch (Exception e) {
                        }
                    }
                }

                // 更新最后请求时间
                lastRequestTime = SystemClock.elapsedRealtime();

                // 保存广告频次配置
                if (response != null) {
                    // The frequency settings are passed to ViewUtils2.saveFrequency only when the
                    // response has a frequency section.
                    GlobalConfigBean.AdFrequencyConfig frequencyConfig = response.adFrequencyConfig;

                    if (frequencyConfig != null) {
                        ViewUtils2.saveFrequency(frequencyConfig.sourceRequestLimit,
                                frequencyConfig.requestInterval,
                                frequencyConfig.bidType,
                                frequencyConfig.frequencyCap);
                    }
                }
            }

            @Override
            public void onFail(String errorMessage) {
                loadingFlag.set(false);
                // Falls back to the last stored config, so listeners still get an event; if none
                // is stored, applyConfig takes its null branch.
                applyConfig(GlobalConfigManager.this, AppConfig2.getGlobalConfig());
                lastRequestTime = 0;
            }


        };
        GlobalConfigNetController netController = initializer.netController;
        // Adapts the listener to Volley's Response.Listener, which PbResponseListener wraps for
        // the protobuf response.
        Response.Listener<GlobalConfigBean> successListener = configRequestListener::onSuccess;
        ConfigErrorListener errorListener = new ConfigErrorListener(configRequestListener);
        // 调用网络请求方法，请求全局配置数据
        String path = StringDecoder.decode("");
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), netController.getFunName(), path);
        // The body carries the operation count, cast to int, and the group-packages flag; the
        // request is sent as POST (Volley method 1), with a 30-second initial timeout and 3
        // retries.
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) OperationCounter.getInstance().getCount())
                .setSupportGroupPackages(AdSdkCore.getSceneAdParams().isSupportGroupPackages());
        ((ProtobufNetRequest) ProtobufNetRequest.requestBuilder(AdSdkCore.getApplication(),
                GlobalConfigBeanPb.Resp.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(1)
                .Success(new PbResponseListener(successListener))
                .Fail(errorListener)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build()).request();
    }


    /**
     * 获取广告展示频率
     *
     * @return 广告展示频率，null表示未设置
     */
    public static Double getFrequencyRate() {
        // Null when no config is stored or it lacks a frequency section.
        GlobalConfigBean config = AppConfig2.getGlobalConfig();
        if (config != null && config.adFrequencyConfig != null) {
            return config.adFrequencyConfig.frequencyRate;
        }
        return null;
    }

    /**
     * Reads the stored config's flag, not the instance field adEnabled used by isAdEnabled.
     */
    public static boolean isAdEnabledStatic() {
        GlobalConfigBean config = AppConfig2.getGlobalConfig();
        if (config != null && config.adFrequencyConfig != null) {
            return config.adFrequencyConfig.adEnabled;
        }
        return false;
    }


    /**
     * Called from both loadConfig callbacks. A null config only resets the miss positions and the
     * request rate, and other fields keep their values. Either way the event is posted.
     */
    public static void applyConfig(GlobalConfigManager manager, GlobalConfigBean config) {
        if (config != null) {
            // 设置广告源请求比例和缺失坑位信息
            manager.sourceRequestRate = config.sourceRequestRate != null ? config.sourceRequestRate : 100;
            manager.uploadMissPositions =  config.sourceRequestUploadMissPosition;

            // The whitelist and loadEnabled keep their previous values when the config has no
            // frequency section.
            if (config.adFrequencyConfig != null) {
                manager.sourceWhitelist = config.adFrequencyConfig.sourceWhitelist;
                manager.loadEnabled = config.adFrequencyConfig.loadEnabled;
            }

            // Both prices are parsed in one try, so if winPrice fails to parse, lossPrice is not
            // updated either.
            try {

                manager.winPrice = new BigDecimal(config.winPrice);
                manager.lossPrice = new BigDecimal(config.lossPrice);
            } catch (Exception ignored) {
            }

            String appSourceConfig = config.appSourceConfig;
            manager.projectId = config.projectId;
            // Only with an app source config is it decrypted and stored, the registry and loader
            // reloaded and the bid type resolved; otherwise bidType is left as it was.
            if (!TextUtils.isEmpty(appSourceConfig)) {
                if (!TextUtils.isEmpty(appSourceConfig)) {
                    try {
                        // 解密广告源配置并保存到本地
                        ViewUtils2.getMmkv(AppConfig2.CONFIG_CACHE_KEY).encode(AppConfig2.APP_SOURCE_CONFIG_KEY,
                                RSAUtils.decryptByPrivate(appSourceConfig, RsaKeyHolder.PRIVATE_KEY));
                    } catch (Exception e) {
                    }
                }

                // 重新加载广告源配置并解析竞价类型
                AdSourceIdRegistry.reload();
                try {
                    AppSourceConfigLoader.getInstance().load();
                    // Runs after the load so it reads the reloaded registry; any failure here is
                    // swallowed.
                    manager.resolveBidType();
                } catch (Exception e) {
                }
            }

            // 更新配置映射
            if (config.configs != null && !config.configs.isEmpty()) {
                // Items are merged by key, and a repeated key replaces the earlier item.
                for (GlobalConfigBean.ConfigItem configItem : config.configs) {
                    manager.configsById.put(configItem.key, configItem);
                }
            }

            // Impression limits are replaced wholesale; a config without them leaves the shared
            // map empty.
            AdStateChecker.impressionLimits.clear();

            if (config.impressionLimits != null) {
                for (GlobalConfigBean.ImpressionLimit limit : config.impressionLimits) {
                    Map<String, GlobalConfigBean.ImpressionItem> itemMap = new HashMap<>();
                    for (GlobalConfigBean.ImpressionItem item : limit.items) {
                        itemMap.put(item.key, item);
                    }
                    AdStateChecker.impressionLimits.put(limit.key, itemMap);
                }
            }

            manager.bidCacheLimit = config.bidCacheLimit;

        } else {
            manager.uploadMissPositions = new ArrayList<>();
            manager.sourceRequestRate = 100;
        }
        // Subscribers receive the config as given, which may be null.
        EventBus.getDefault().post(new GlobalConfigHolder(config));
    }

    /**
     * Reads one registry entry; when that entry is absent, bidType keeps its previous value.
     */
    public final void resolveBidType() {
        AdSourceIDConfig sourceConfig = null;
        AdSourceIdRegistry registry = AdSourceIdRegistry.getInstance();
        String sourceId = StringDecoder.decode("");
        if (registry.configs != null && registry.configs.containsKey(sourceId)) {
            sourceConfig = registry.configs.get(sourceId);
        }
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
    }

    /**
     * Resolves lazily on first use; if the registry has no matching entry, the result is 1 and the
     * lookup is retried on the next call.
     */
    public int getBidTypeOrDefault() {
        if (bidType == null) {
            resolveBidType();
        }
        if (bidType == null) {
            // 未配置时默认竞价类型为1
            return 1;
        }
        return bidType;
    }

}
