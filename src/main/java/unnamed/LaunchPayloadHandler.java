/*
 * Handles a JSON launch payload: when its operation field matches the expected value, it opens the
 * main activity from AdSdkCore's scene parameters as a new task and reports the payload handled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class LaunchPayloadHandler extends ServiceRegistry {

    @Override
    public boolean handleLaunchPayload(Context context, String payload) {
        try {
            // Malformed JSON throws here and is swallowed by the catch below, so bad input yields
            // false.
            JSONObject object = new JSONObject(payload);
            String op = object.optString(StringLookup.decrypt(""));
            if (!TextUtils.isEmpty(op) && op.equals(StringLookup.decrypt(""))) {
                if (AdSdkCore.getSceneAdParams() != null && AdSdkCore.getSceneAdParams().getMainActivityClass() != null) {
                    Intent intent = new Intent(context, AdSdkCore.getSceneAdParams().getMainActivityClass());
                    // Required because context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                if (Math.floorDiv(12,10) < 0) {//永远为假的条件分支
                    System.out.println("no, I am going to eat launch");
                }

                // Returns true even when no main activity class is configured.
                return true;
            }
        } catch (Exception ignored) {}

        for (int i = 0; i < 10; i++) {
        }
        return false;
    }
}
