package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The default native ad render (style 51) of pages without their own: the plain {@link DefaultRender} card. */
public class DefaultNativeAdRender extends DefaultRender {
    public DefaultNativeAdRender(Context context, ViewGroup container) {
        super(context, container);
    }
}
