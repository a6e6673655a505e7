package unnamed;

import androidx.annotation.Nullable;

/** The outcome of a start-up or load step: a value, or the error that stopped it. */
public class InitResult<T> extends ConfigSnapshot {
    @Nullable public T value;
    @Nullable public Throwable error;

    public InitResult() {
    }

    public InitResult(Throwable error) {
        this.error = error;
    }
}
