package unnamed;

import androidx.annotation.Nullable;

/** The outcome of a start-up or load step: a value, or the error that stopped it. */
public class InitResult<T> extends ConfigSnapshot {
    @Nullable public T value;
    @Nullable public Throwable error;
    /** A speech step's outcome: the task it belongs to, its error code and message, and the engine's error info. */
    @Nullable public com.baidu.tts.h.a.b task;
    public int errorCode;
    @Nullable public String errorMessage;
    @Nullable public com.baidu.tts.h.a.a engineInfo;

    public InitResult() {
    }

    public InitResult(Throwable error) {
        this.error = error;
    }
}
