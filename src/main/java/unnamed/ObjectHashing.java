/*
 * Immutable hashing contract: hash one object through a Funnel into a HashCode, or start an
 * incremental HashBuilder.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.Immutable;

@Beta
@Immutable
public interface ObjectHashing {
    <T> HashCode hashObject(T object, Funnel<? super T> funnel);

    HashBuilder newHasher();
}
