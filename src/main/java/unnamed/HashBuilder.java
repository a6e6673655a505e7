package unnamed;

import com.google.common.hash.Hasher;

/** The hasher an {@link ObjectHashing} opens: Guava's Hasher. */
public interface HashBuilder extends Hasher {
}
