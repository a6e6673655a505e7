package unnamed;

import com.tencent.mmkv.MMKV;

/** The ad SDK's key-value store of an id (ConfigResponseListener2 keeps its flag there). */
public class RetryPolicy2 {
    public static MMKV create(String id) {
        return StringDecoder.withId(id);
    }

    /** Starts the animation that a view shows (an animated drawable of an image), if it has one. */
    public static void start(android.view.View view) {
        if (view instanceof android.widget.ImageView) {
            android.graphics.drawable.Drawable drawable = ((android.widget.ImageView) view).getDrawable();
            if (drawable instanceof android.graphics.drawable.Animatable) {
                ((android.graphics.drawable.Animatable) drawable).start();
            }
        }
    }
}
