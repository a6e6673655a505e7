package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/** Start/stop/destroy callbacks of the image pieces: Glide's LifecycleListener. */
public interface LifecycleCallbacks extends LifecycleListener {
}
