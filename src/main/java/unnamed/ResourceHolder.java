/*
 * Base for objects holding a native handle that call release() when the object is finalized.
 */
package unnamed;

public abstract class ResourceHolder {
  public volatile long handle;
  @Override
  public void finalize() throws Throwable {
    release();
    super.finalize();
  }
  public abstract int release();
}
