/*
 * Holds two static mutable fields, both null until something assigns them.
 */
package unnamed;

import org.json.JSONObject;

public class SharedJsonHolder {
    public static JSONObject cachedJson;

    public static SharedJsonHolder instance;

}
