package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Shared image-request options (the widgets fetch their background images with them). */
public class ContextHolder {
    public static RequestOptions options = new RequestOptions();

    /** The picture shown while an image is being fetched. */
    public static final int requesting = com.obraren.weather.R.drawable.corner_12_solid_66ffffff;
}
