package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/** MediaStore checks of the video loader (Glide's MediaStoreUtil). */
public final class UriChecker {
    private UriChecker() {
    }

    /** Whether the requested size is small enough for a MediaStore thumbnail. */
    public static boolean isValidSize(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }

    public static boolean isSupported(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
