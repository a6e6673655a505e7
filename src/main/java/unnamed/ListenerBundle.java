/*
 * Immutable holder for up to two EventCallbacks and two StateCallbacks, any of which may be null.
 * It only stores the references passed to its constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ListenerBundle {
    @Nullable

    public final EventCallback firstEventCallback;
    @Nullable

    public final EventCallback secondEventCallback;
    @Nullable

    public final StateCallback firstStateCallback;
    @Nullable

    public final StateCallback secondStateCallback;

    /**
     * No defaults replace null arguments, so users must null-check each field before calling it.
     */
    public ListenerBundle(@Nullable EventCallback firstEventCallback, @Nullable EventCallback secondEventCallback, @Nullable StateCallback firstStateCallback, @Nullable StateCallback secondStateCallback) {
        this.firstEventCallback = firstEventCallback;
        this.secondEventCallback = secondEventCallback;
        this.firstStateCallback = firstStateCallback;
        this.secondStateCallback = secondStateCallback;
    }
}
