/*
 * Declares two no-argument callbacks, prepare and release, with no return value.
 */
package unnamed;

public interface LifecycleCallback {
   void prepare();

   void release();
}
