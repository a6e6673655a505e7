/*
 * Fans out start, stop and destroy events to every ResourceTarget in a shared set, iterating over
 * what ListSource.snapshot returns for that set. The set is backed by a WeakHashMap, so a target
 * that nothing else references can drop out of it without being removed explicitly.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverGroup implements LifecycleCallbacks {
    /**
     * Not synchronized, so adding or removing targets from several threads needs outside locking.
     */
    public final Set<ResourceTarget<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onDestroy() {
        Iterator it = ListSource.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((ResourceTarget) it.next()).onDestroy();
        }
    }

    @Override
    public void onStart() {
        Iterator it = ListSource.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((ResourceTarget) it.next()).onStart();
        }
    }

    @Override
    public void onStop() {
        Iterator it = ListSource.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((ResourceTarget) it.next()).onStop();
        }
    }
}
