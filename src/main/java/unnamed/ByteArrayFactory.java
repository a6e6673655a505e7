/*
 * Array factory for byte arrays that creates them at the requested size, measures them by length
 * and reports the tag ByteArrayPool.
 */
package unnamed;

public final class ByteArrayFactory implements ArrayFactory<byte[]> {

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }

    @Override
    public int getSize(byte[] array) {
        return array.length;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int getItemCount() {
        // Fixed at 1 whatever the array holds.
        return 1;
    }
}
