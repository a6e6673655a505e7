/*
 * LifecycleCallbacks implementation whose start, stop and destroy callbacks all do nothing.
 */
package unnamed;

public class EmptyLifecycleObserver implements LifecycleCallbacks {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
