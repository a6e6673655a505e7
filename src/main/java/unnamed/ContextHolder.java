package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Shared image-request options (the widgets fetch their background images with them). */
public class ContextHolder {
    public static RequestOptions options = new RequestOptions();
}
