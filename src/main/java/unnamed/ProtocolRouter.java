/*
 * Opens a jump protocol or a plain web address in a browser-capable activity. A protocol that
 * parses as JSON gives its address from a nested parameter object; text that is not JSON is used
 * as the address itself. Only addresses starting with "http", which covers https, are opened.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 打开一条跳转协议（JSON：参数里带页面地址）或一个网址
 */
public class ProtocolRouter {
    public static void openPage(Context context, String protocol) {
        // A null context or an empty protocol does nothing.
        if (context == null || TextUtils.isEmpty(protocol)) {
            return;
        }
        String url = protocol;
        try {
            JSONObject json = new JSONObject(protocol);
            JSONObject param = json.optJSONObject(StringDecoder.decrypt(""));
            // Valid JSON without the parameter object gives null, and a missing address gives "",
            // so both stop at the http check.
            url = param != null ? param.optString(StringDecoder.decrypt("")) : null;
        } catch (Exception ignored) {
            // 不是 JSON：当作网址
        }
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed to start an activity from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starting only when some activity can handle the address avoids an exception when none is
        // installed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Follows an ad's jump protocol (the name the interactive ad uses). */
    public static void route(Context context, String protocol) {
        openPage(context, protocol);
    }
}
