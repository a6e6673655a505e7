package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Feed-style native ad render (style 51 of the float ad on one channel). */
public class FeedRender extends DefaultRender {
    public FeedRender(Context context, ViewGroup container) {
        super(context, container);
    }
}
