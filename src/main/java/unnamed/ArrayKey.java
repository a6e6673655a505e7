/*
 * Hashable key over an array of KeyItem values that compares and hashes by array contents, so two
 * keys built from equal items match in hash-based collections.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ArrayKey {
    public final KeyItem[] tempArray;
    /**
     * Lazily cached hash where zero means not yet computed, so a key whose computed hash is zero
     * recomputes it on every call.
     */
    public int hashValue;
    public final int tempLength;

    public ArrayKey(KeyItem... args) {
        this.tempArray = args;
        this.tempLength = args.length;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (getClass() != other.getClass()) {
            return false;
        }

        return Arrays.equals(tempArray, ((ArrayKey) other).tempArray);
    }

    @Override
    public int hashCode() {
        if (hashValue == 0) {
            int result = 17;

            result = 31 * result + Arrays.hashCode(tempArray);

            hashValue = result;
        }

        return hashValue;
    }

    public KeyItem[] getItems() {
        // Returns a copy so callers cannot reorder the array behind the cached hash; the items
        // themselves are shared.
        return this.tempArray.clone();
    }
}
