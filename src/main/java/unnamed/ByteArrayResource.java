/*
 * Wraps a non-null byte array as a Resource; get hands back that same array and recycle frees
 * nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ByteArrayResource implements Resource<byte[]> {
  public final byte[] data;

  public ByteArrayResource(byte[] data) {
    this.data = Objects.requireNonNull(data, "Argument must not be null");
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return data;
  }

  @Override
  public int getSize() {
    // Size is the array's byte count, so an empty array reports 0.
    return data.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
