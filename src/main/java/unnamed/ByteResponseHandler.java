package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.Header;

/** Base of the async HTTP response handlers: the answer's charset and where results are posted. */
public abstract class ByteResponseHandler {
    /** Charset the response body is read in. */
    public String stats;
    /** When set, results are handled on the calling thread. */
    public boolean synchronousMode;
    /** Set while a request runs on a thread without a looper: results are then handled inline too. */
    public boolean requesting;
    public final Handler handler;

    public ByteResponseHandler(String charset) {
        this.stats = charset;
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        this.synchronousMode = looper == null;
    }

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] responseBytes);

    public abstract void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable error);

    /** Runs the result task on the handler's thread, or at once in synchronous mode. */
    public void postRunnable(Runnable runnable) {
        if (synchronousMode || handler == null) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
