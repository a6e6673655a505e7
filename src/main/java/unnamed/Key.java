/*
 * Contract for cache keys: value equality, hashing, and writing identifying bytes into a digest.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");
    @Override
    boolean equals(Object o);
    @Override
    int hashCode();
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
