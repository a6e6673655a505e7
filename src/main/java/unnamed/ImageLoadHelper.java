package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Loads a picture from its address into an image view (Glide). */
public final class ImageLoadHelper {
    private ImageLoadHelper() {
    }

    public static void loadImage(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /** Loads the picture with its corners rounded by the given radius in pixels. */
    public static void loadRoundedImage(String url, int radius, ImageView view) {
        Glide.with(view).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(view);
    }
}
