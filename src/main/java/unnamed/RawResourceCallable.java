/*
 * Callable that loads composition data from a raw resource. It prefers the weakly held context and
 * falls back to the strong one. It builds a cache key from that context and the resource id, then
 * hands the opened stream and key to CompositionFactory.fromRawStream.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class RawResourceCallable implements Callable {
    public final Context context;
    public final int rawResId;
    public final WeakReference<Context> contextRef;

    public RawResourceCallable(WeakReference<Context> contextref, Context context, int rawResId) {
        this.contextRef = contextref;
        this.context = context;
        this.rawResId = rawResId;
    }

    @Override
    public Object call() throws Exception {
        Context context = contextRef.get();
        if (context == null) {
            context = this.context;
        }
        int rawResId = this.rawResId;
        String cacheKey = CompositionFactory.sessionId(context, rawResId);
        try {
            InputStream resStream = context.getResources().openRawResource(rawResId);
            return CompositionFactory.fromRawStream(resStream, cacheKey);
        }
        catch (Resources.NotFoundException e) {
            // A missing resource comes back as an InitResult wrapping the exception instead of
            // being thrown, so callers learn of the failure from the result.
            return new InitResult<CompositionData>(e);
        }
    }
}
