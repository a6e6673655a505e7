/*
 * A buffered stream whose close flushes and closes the wrapped stream. reset then attaches a new
 * target with an empty buffer, so the same object can be reused.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * BufferedOutputStream that can be attached to a new underlying stream once it
 * has been closed.
 */
public final class ResettableOutputStream extends BufferedOutputStream {

  public boolean closed;

  public ResettableOutputStream(OutputStream out) {
    super(out);
  }

  @Override 
  public void close() throws IOException {
    // The flag is set before flushing, so it stays set even if flush or the inner close throws.
    closed = true;
    Throwable thrown = null;
    try {
      this.flush();
    } catch (Throwable t) {
      thrown = t;
    }
    // The wrapped stream is closed even when flush failed; only the first failure is kept and
    // rethrown.
    try {
      this.out.close();
    } catch (Throwable t) {
      if (thrown == null) {
        thrown = t;
      }
    }
    if (thrown != null) {
      int constant = AudioSinkConstants.CONSTANT;
      // sneakyThrow always throws, so checked exceptions leave close unwrapped and this throw is
      // never reached.
      throw ResettableOutputStream.<RuntimeException>sneakyThrow(thrown);
    }
  }

  public void reset(OutputStream out) {
    OutputStreamUtil.ensureOpen(closed);
    this.out = out;
    // Zeroing count drops any bytes a failed flush left in the buffer.
    this.count = 0;
    this.closed = false;
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
