package unnamed;

import java.util.AbstractList;

/** Base of the fixed-size list views: the size and the capacity set aside. */
public abstract class BaseList<T> extends AbstractList<T> implements Sequence<T> {
    public final int length;
    public final int allocation;

    public BaseList(int length, int allocation) {
        this.length = length;
        this.allocation = allocation;
    }

    @Override
    public int size() {
        return length;
    }
}
