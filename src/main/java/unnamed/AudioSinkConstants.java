/*
 * Holds ExoPlayer's SDK level and TIME_UNSET as constants and wraps Util's binary searches over
 * sorted long arrays; three of the four search methods call binarySearchFloor with the same
 * arguments.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util members the player pieces read: the SDK level and the sorted-array searches. */
public final class AudioSinkConstants {
    /**
     * All three int constants hold the same value, Util.SDK_INT, the device's API level.
     */
    public static final int stats = Util.SDK_INT;
    public static final int DEFAULT_FLAGS = Util.SDK_INT;
    public static final int CONSTANT = Util.SDK_INT;
    /** ExoPlayer's C.TIME_UNSET: no time set. */
    public static final long DEFAULT_KEY = com.google.android.exoplayer2.C.TIME_UNSET;

    private AudioSinkConstants() {
    }

    /**
     * Index of the largest element below value, or equal when inclusive: for {10, 20, 30} and 25
     * it is 1; a value below every element gives -1, or 0 with stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /**
     * Index of the smallest element above value, or equal when inclusive: for {10, 20, 30} and 25
     * it is 2; a value above every element gives array.length, or length - 1 with stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, inclusive, stayInBounds);
    }

    /**
     * floorIndex and search below both give exactly binarySearchFloor's result.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int search(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
