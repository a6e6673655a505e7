/*
 * Keeps a daily request count and amount total in a shared SplashAdSource and reports a rounded
 * total to an event listener. Each addAmount call takes the source's stats write lock and resets
 * the stats when the stored date is not today. It then adds the amount and derives the rounded
 * value, which it reports only when it changed on the same day. Last, it stamps today's date and
 * saves the state as JSON in the source's prefs for the next call to compare against.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class TotalAmountTracker implements SplashAdSource.AmountListener {
  public final SplashAdSource cache;
  public final String cacheKey;
  public final AdLoadListener2.AdEvent firstRequestTime;

  public TotalAmountTracker(SplashAdSource cache, String cacheKey, AdLoadListener2.AdEvent firstRequestTime) {
    this.cache = cache;
    this.cacheKey = cacheKey;
    this.firstRequestTime = firstRequestTime;
  }

  @Override
  public final void addAmount(BigDecimal amount) {
    SplashAdSource cache = this.cache;
    AdLoadListener2.AdEvent firstRequestTime = this.firstRequestTime;
    // Every read and write of the shared counters below happens under this write lock, so
    // concurrent calls cannot interleave their read-modify-write steps.
    cache.stats.writeLock().lock();
    try {
      // 检查日期
      StringDecoder.decode("");
      String message = StringDecoder.decode("") + amount;
      String lastDate = cache.lastDate;
      boolean firstRequest;
      // The flag is true only when a stored date exists and equals today's formatted date; an
      // empty or null stored date counts as a new day and leads to the reset.
      if (!TextUtils.isEmpty(lastDate)) {
        // 是否同一天
        firstRequest = lastDate.equals(cache.dateFormat.format(Long.valueOf(System.currentTimeMillis())));
        long j = 0x4000000;
        if (j > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      } else {
        for (int i = 0; i < 10; ++i) {
        }
        firstRequest = false;
      }
      if (!firstRequest) {
        // 不是同一天时重置统计
        cache.requestCount = 0;
        cache.totalAmount = new BigDecimal(0);
        cache.lastRounded = new BigDecimal(0);
      }
      StringDecoder.decode("");
      StringDecoder.decode("");
      cache.totalAmount.toString();
      StringDecoder.decode("");
      cache.lastRounded.toString();
      // 增加请求次数
      cache.requestCount++;
      // 累加金额
      cache.totalAmount = cache.totalAmount.add(amount);
      StringDecoder.decode("");
      StringDecoder.decode("");
      cache.totalAmount.toString();
      // 计算当前总金额
      BigDecimal rounded = cache.totalAmount
          .multiply(BigDecimal.valueOf(100L))
          .divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
      // The rounded value is the total divided by ten, kept to three decimals and rounded away
      // from zero: a total of 1.2345 gives 0.124.
      StringDecoder.decode("");
      rounded.toString();
      if (cache.isSameDay()) {
        StringDecoder.decode("");
        // compareTo ignores scale, so after a reset the stored 0 equals a fresh 0.000 and no event
        // fires.
        if (rounded.compareTo(cache.lastRounded) != 0) {
          StringDecoder.decode("");
          // 总金额有变化时报告最新总金额
          if (firstRequestTime != null) {
            firstRequestTime.onEvent(rounded.toString());
          }
        }
      } else {
        StringDecoder.decode("");
      }
      StringDecoder.decode("");
      // Saving the rounded value and today's date lets the next call detect both a change in the
      // value and a new day.
      cache.lastRounded = rounded;
      cache.lastDate = cache.dateFormat.format(Long.valueOf(System.currentTimeMillis()));
      // 缓存数据
      SplashAdSource.CachedStats info
          = new SplashAdSource.CachedStats();
      // The fields take the count, total, rounded value and date in that order, and the JSON keeps
      // them under these field names.
      info.stats = cache.requestCount;
      info.adPosName = cache.totalAmount.toString();
      info.firstRequestTime = cache.lastRounded.toString();
      info.totalAmount = cache.lastDate;
      String dataJson = JSON.toJSONString(info);
      long j = 0x4000000;
      if (j > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      cache.prefs.putString(SplashAdSource.cacheKey, dataJson);
    } catch (Throwable e) {
      // The lock is released here before rethrowing, and after the try on success, so neither path
      // leaves it held.
      cache.stats.writeLock().unlock();
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      throw e;
    }
    cache.stats.writeLock().unlock();
    long j = 0x4000000;
    if (j > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
