/*
 * Wraps an image URL so Glide can use one object as the model to load and as its cache key.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/** An image URL as a load model and cache key (Glide's GlideUrl). */
public class UrlModel implements Key {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }

    public String toStringUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when the URL texts match exactly, so one image reached through differing
        // query strings is cached twice.
        return o instanceof UrlModel && url.equals(((UrlModel) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key digests the URL's bytes in the Key charset, keeping disk entries in step
        // with equals.
        messageDigest.update(url.getBytes(CHARSET));
    }
}
