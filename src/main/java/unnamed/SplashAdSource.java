/*
 * Keeps a running ad revenue tally restored from an MMKV store. It hands each loaded ad's eCPM to
 * a TotalAmountTracker bound to this source. The constructor reads the saved CachedStats JSON
 * once, onAdLoaded is the only path that feeds the tally, and isSameDay checks whether the user's
 * attribution day is today.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 当日广告收益：每加载成功一条广告累加它的 ecpm（按天清零，存进 MMKV），新用户当天总额变了就上报
 */
public class SplashAdSource implements AdLoadListener2 {
    public static final String cacheKey = StringDecoder.decode("");

    public final ReadWriteLock stats = new ReentrantReadWriteLock();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public final MMKV prefs;
    public String lastDate;
    public int requestCount;
    public BigDecimal totalAmount = new BigDecimal(0);
    public BigDecimal lastRounded = new BigDecimal(0);

    public interface AmountListener {
        void addAmount(BigDecimal amount);
    }

    /**
     * 存下的统计（字段名沿用存储格式）
     */
    public static class CachedStats {
        public int stats;
        public String adPosName;
        public String firstRequestTime;
        public String totalAmount;
    }

    public SplashAdSource() {
        prefs = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        // With no saved entry, parseObject gives null and the zero defaults stay. Otherwise
        // adPosName and firstRequestTime must hold decimal text, or the BigDecimal constructors
        // throw.
        CachedStats info = JSON.parseObject(prefs.getString(cacheKey, null), CachedStats.class);
        if (info != null) {
            requestCount = info.stats;
            totalAmount = new BigDecimal(info.adPosName);
            lastRounded = new BigDecimal(info.firstRequestTime);
            lastDate = info.totalAmount;
        }
    }

    @Override
    public int getPriority() {
        return 6;
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, AdEvent event) {
        // A null loader is skipped, and getEcpm is wrapped with BigDecimal.valueOf before it is
        // added.
        if (adLoader != null) {
            new TotalAmountTracker(this, cacheKey, event).addAmount(BigDecimal.valueOf(adLoader.getEcpm()));
        }
    }

    @Override
    public void onAdEvent(AdEvent event) {
    }

    /**
     * 用户归因在今天（新用户的第一天）
     */
    public boolean isSameDay() {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null) {
            // Without a user service, the user counts as attributed today.
            return true;
        }
        String today = dateFormat.format(System.currentTimeMillis());
        // Both times are cut to yyyy-MM-dd in the formatter's zone, so 23:59 and 00:01 of the next
        // day differ.
        return today.equals(dateFormat.format(userService.getUserAttributionTime()));
    }
}
