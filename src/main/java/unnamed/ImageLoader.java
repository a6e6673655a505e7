/*
 * Gives access to Glide. The static with overloads return a request manager tied to the lifecycle
 * of the given context, activity, fragment or view. The single instance's display method loads a
 * url with the given options straight into an image view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/** Image loading through Glide. */
public class ImageLoader {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * The request is bound to the image view, so Glide ties it to that view's lifecycle.
     */
    public void display(String url, ImageView imageView, RequestOptions options) {
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
