package unnamed;

import java.util.Comparator;

// Orders by requesting, largest first; ties are ordered by firstRequestTime.
public final class LastKeyComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        KeyEntry lastKey = (KeyEntry) o1;
        KeyEntry lastKey2 = (KeyEntry) o2;
        long requesting1 = lastKey.requesting - lastKey2.requesting;
        return requesting1 != 0 ? (requesting1 > 0 ? -1 : 1)
                : lastKey.firstRequestTime.compareTo(lastKey2.firstRequestTime);
    }
}
