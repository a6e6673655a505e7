/*
 * Applies a web-side request to the red packet UI. A boolean flag in the JSON parameters chooses
 * between closing the red packet and showing it with two string values taken from the same object.
 */
package unnamed;

import android.os.Build;

import com.quavafen.web.handle.CommonWebMethodHandle;

import java.util.Objects;

import org.json.JSONObject;

public final class WebMethodTask implements Runnable {
    public final JSONObject params;
    public final CommonWebMethodHandle handle;

    public WebMethodTask(CommonWebMethodHandle commonWebMethodHandle, JSONObject jSONObject) {
        this.handle = commonWebMethodHandle;
        this.params = jSONObject;
    }

    @Override
    public final void run() {
        CommonWebMethodHandle commonWebMethodHandle = this.handle;
        JSONObject jsonParams = this.params;
        Objects.requireNonNull(commonWebMethodHandle);
        String showKey = StringLookup.decrypt("");
        int counter = 0;
        // A missing flag counts as false, which closes the red packet.
        if (jsonParams.optBoolean(showKey, false)) {
            // optString turns absent keys into empty strings, so the show call still happens with
            // those empty values.
            RedPacketManager.getInstance().showRedPacket(true, jsonParams.optString(StringLookup.decrypt("")), jsonParams.optString(StringLookup.decrypt("")), -1);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            RedPacketManager.getInstance().close();
        }
        for (; counter < 10; counter++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
