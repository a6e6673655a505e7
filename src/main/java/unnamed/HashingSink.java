/*
 * Declares a chainable sink that takes bytes, ints, longs and charset-encoded strings; each put
 * returns a HashingSink, and callers may ignore that result.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.charset.Charset;

@CanIgnoreReturnValue
@Beta
public interface HashingSink {

    HashingSink putBytes(byte[] bytes);


    HashingSink putInt(int i);

    HashingSink putLong(long l);


    HashingSink putString(CharSequence sequence, Charset charset);
}
