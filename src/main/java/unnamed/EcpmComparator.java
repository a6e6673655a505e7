package unnamed;

import java.util.Comparator;

/**
 * 这个排序为实际按广告的eCPM从大到小排序。
 */
public final class EcpmComparator implements Comparator {
    public static final EcpmComparator INSTANCE = new EcpmComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        CachedAd d1 = (CachedAd) o1;
        CachedAd d2 = (CachedAd) o2;
        // Higher eCPM sorts first. On equal eCPM the later first request sorts first. Returns 0
        // when both eCPM and first request time are equal.
        if (!(d1.loader.getEcpm() > d2.loader.getEcpm()) && !(d1.loader.getEcpm() < d2.loader.getEcpm())
                && !(d1.getFirstRequestTime() < d2.getFirstRequestTime())
                && !(d1.getFirstRequestTime() > d2.getFirstRequestTime())) {
            return 0;
        }
        return !(d1.loader.getEcpm() > d2.loader.getEcpm())
                && (d1.loader.getEcpm() < d2.loader.getEcpm()
                || d1.getFirstRequestTime() <= d2.getFirstRequestTime()) ? 1 : -1;
    }
}
