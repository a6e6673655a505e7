/*
 * Cache key that wraps any non-null object. Equality and hashing defer to that object, and the
 * disk cache bytes are its toString text in UTF-8.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // A null argument throws a NullPointerException with this message.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        // Non-ObjectKey values, null included, are never equal to this key.
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilder("ObjectKey{object=")
                .append(object)
                .append('}')
                .toString();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only toString text reaches the digest, so the disk key follows that text and not equals.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
