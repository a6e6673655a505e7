/*
 * A read-only view over part of an array, where index 0 maps to array[offset] and BaseList
 * receives the length and allocation.
 */
package unnamed;

public final class FixedList<T> extends BaseList<T>
{
    /**
     * Shared zero-length instance.
     */
    public static final Sequence<Object> EMPTY = new FixedList<Object>(new Object[0], 0, 0, 0);

    public final T[] array;
    public final int offset;

    public FixedList(T[] array, int offset, int length, int allocation) {
        super(length, allocation);
        this.array = array;
        this.offset = offset;
    }

    @Override
    public T get(int index)
    {
        // Does no check against length, so callers must keep the index within 0 to length minus 1.
        return array[offset + index];
    }
}
