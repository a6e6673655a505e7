/*
 * Contract for reading one value of type V from a Lottie Moshi JsonReader, given a float scale
 * factor.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueParser<V> {
    V parse(com.airbnb.lottie.parser.moshi.JsonReader json, float scale) throws IOException;
}
