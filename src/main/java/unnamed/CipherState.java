/*
 * Holds working buffers for a block cipher with a fixed 16-byte block: zeroed counter and
 * last-block arrays, and no previous block yet.
 */
package unnamed;

import java.util.Objects;

public class CipherState {
  public final CipherSpec spec;
  public final int blockSize;
  public byte[] counter;
  public byte[] previous;
  public byte[] lastBlock;
  public byte[] data;

  public CipherState(CipherSpec spec) {
    this.spec = spec;
    Objects.requireNonNull(spec);
    this.blockSize = 16;
    previous = null;
    counter = new byte[16];
    lastBlock = new byte[16];
  }
}
