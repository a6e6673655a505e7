/*
 * Listener that counts loaded ads whose position type is 6 or 4 and persists the running total in
 * an MMKV store. The count is seeded in the constructor from an integer read from that store,
 * defaulting to 0. Each matching load increments it under a write lock, reports it to the event
 * and writes it back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计位置类型为 6 或 4 的广告加载次数，并写入 MMKV
 */
public class  AdShowCounter implements AdLoadListener2 {
    public static final String countKey = StringDecoder.decrypt("");
    public static final String priorityKey;

    /**
     * The write lock makes the increment, the report and the persist one step, so concurrent load
     * callbacks do not lose updates.
     */
    public final ReadWriteLock lock;
    public final MMKV store;
    public       int          count;

    static {
        StringDecoder.decrypt("");
        priorityKey = StringDecoder.decrypt("");
    }

    public AdShowCounter() {
        lock = new ReentrantReadWriteLock();
        store = MMKVUtils.mmkvWithID(StringDecoder.decrypt(""));
        count = store.getInt(StringDecoder.decrypt(""), 0);
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, AdEvent evt) {
        // A null loader is ignored and the count is left unchanged.
        if (adLoader == null) {
            return;
        }
        int pt = adLoader.getPositionType();
        if (pt == 6 || pt == 4) {
            lock.writeLock().lock();
            try {
                // For example, with a seeded count of 3, the next type-4 load makes it 4, passes
                // "4" to the event and encodes 4 under priorityKey.
                count++;

                adLoader.getPositionId();
                StringDecoder.decrypt("");
                StringDecoder.decrypt("");
                evt.onEvent(String.valueOf(count));

                store.encode(priorityKey, count);
            } finally {
                lock.writeLock().unlock();
            }
        }
    }

    @Override
    public void onAdEvent(AdEvent evt) {
    }
}
