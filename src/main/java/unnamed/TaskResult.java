package unnamed;

import androidx.annotation.Nullable;

/** Result of an {@link AsyncResultTask}: a value or the exception that stopped it (Lottie's LottieResult). */
public class TaskResult<V> {
    @Nullable public final V value;
    @Nullable public final Throwable exception;

    public TaskResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
