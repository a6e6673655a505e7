/*
 * Callback contract for a receiver of a loaded resource of type R. It is told when loading starts,
 * fails or is cleared, and it holds the current Request2. Its size is requested through a
 * VideoSizeListener, which removeCallback withdraws. The finished resource arrives with optional
 * LoadOptions.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceTarget<R>
        extends LifecycleCallbacks {
    void onLoadStarted(@Nullable Drawable placeholder);

    void setRequest(@Nullable Request2 request);

    void getSize(@NonNull VideoSizeListener cb);

    @Nullable
    Request2 getRequest();

    void onResourceReady(@NonNull R resource,
                         @Nullable LoadOptions<? super R> glideAnimation);

    void removeCallback(@NonNull VideoSizeListener cb);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);
}
