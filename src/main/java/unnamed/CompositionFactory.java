package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;

/** Loads animations from raw resources: Lottie's LottieCompositionFactory. */
public final class CompositionFactory {
    private CompositionFactory() {
    }

    /** The cache key of a raw animation resource; day and night versions are kept apart. */
    public static String sessionId(Context context, int rawResId) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + rawResId;
    }

    /** Parses the animation JSON of the stream (closing it) under the cache key. */
    public static Object fromRawStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}
