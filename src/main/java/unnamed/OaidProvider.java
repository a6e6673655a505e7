/*
 * Takes an OAID string and stores it in DeviceInfo and the given preferences. If the string is
 * empty or starts with a zero prefix, it instead starts an OaidFetcher with this as the callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class OaidProvider implements OaidCallback {
    public final Context context;
    public final SharedPreferences preferences;

    public OaidProvider(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.preferences = sharedPreferences;
    }

    public final void handleOaid(String str) {
        if (TextUtils.isEmpty(str)) {
            try {
                // Fetch failures are swallowed, so nothing is stored and the caller sees no error.
                new OaidFetcher(this).start(this.context);
            } catch (Exception e) {
            }
        } else if (str.startsWith("00000000-0000") || str.startsWith("000000000000")) {
            // an all-zero OAID is a placeholder, so fetch a real one
            try {
                new OaidFetcher(this).start(this.context);
            } catch (Exception e) {
            }
        } else {
            DeviceInfo.oaid = str;
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putString("OAID", str);
            // commit writes synchronously, so the value is persisted before handleOaid returns.
            edit.commit();
        }
    }
}
