/*
 * Lottie JsonReader name options for the font fields. selectName returns 0 to 3 in the order
 * listed.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class FontNames {
  public static final JsonReader.Options OPTIONS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
