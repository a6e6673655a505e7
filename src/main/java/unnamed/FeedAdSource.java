/*
 * Counts ad events in a counter kept in an MMKV store. The constructor opens the store and reads
 * the starting count from it. Each onAdEvent call first checks the user's attribution time and
 * returns early if it is more than a day old. Otherwise, under a write lock, it increments the
 * count, passes the new value as a string to the event's onEvent, and writes the count back to the
 * store. onAdLoaded does not use its arguments, and getPriority returns a fixed value.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FeedAdSource implements AdLoadListener2 {

    public static final String EXPOSURE_KEY = StringLookup.decrypt("");

    /**
     * Starts at the stored value, which defaults to 0 if nothing is stored, and is changed only
     * under the write lock in onAdEvent.
     */
    public int count = 0;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public  final MMKV mmkv;

    public static final String ENCODE_KEY;

    static {
        StringLookup.decrypt("");
        ENCODE_KEY = StringLookup.decrypt("");
    }

    public FeedAdSource() {
        mmkv = MMKVUtils.mmkvWithID(StringLookup.decrypt(""));
        count = mmkv.getInt(StringLookup.decrypt(""), 0);
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, AdEvent event) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdEvent(AdEvent filterAd) {
        // Nothing is counted once more than a day has passed since the user's attribution time
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (null != iUserService) {
            long attributionTime = iUserService.getUserAttributionTime();
            // 86400000 ms is 24 hours, so an attribution time 86,400,001 ms in the past skips
            // counting. If no user service is found, counting goes ahead without this check.
            if (System.currentTimeMillis() - attributionTime > 86400000) {
                StringLookup.decrypt("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }

        // Holding the write lock across the increment, the snapshot and the store write means
        // concurrent events each get a distinct number and are persisted in order.
        lock.writeLock().lock();
        try {
            count++;
            int ss = count;
            StringLookup.decrypt("");
            filterAd.onEvent(String.valueOf(ss));
            // Runs after the callback, so if onEvent throws, the in-memory count has already risen
            // but is not persisted, though the finally block still releases the lock.
            mmkv.encode(ENCODE_KEY, count);
        } finally {
            lock.writeLock().unlock();
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    @Override
    public int getPriority() {
        for (int i = 0; i < 10; i++) {

        }
        // Fixed value returned on every call.
        return 10030;
    }
}
