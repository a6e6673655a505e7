/*
 * Shared parser that reads one JSON number, scales it and returns the rounded result.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ScaledValueParser2 implements JsonValueParser {
    public static final ScaledValueParser2 instance = new ScaledValueParser2();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // For example, 2.4 at scale 1.5 gives 3.6, which rounds to 4.
        return Math.round(JsonNumberReader.readNumber(reader) * scale);
    }
}
