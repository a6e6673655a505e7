package unnamed;

import android.content.Context;

/** One kind of the SDK's page protocols (a JSON text): opens its page and answers true, or leaves it to others. */
public abstract class UrlHandler {
    public abstract boolean handleUrl(Context context, String url);
}
