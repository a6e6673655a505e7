package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The red packet's settings: the user's crowd id (the red-packet ad's source) and how many red packets are left
 * today, as the server's last coin answer told it (its floatingCoinFrequency).
 */
public final class RedPacketConfig {
    public static final String KEY_CROWD_ID = "crowd_id";
    public static final String KEY_REMAINING_COUNT = "remaining_count";

    private RedPacketConfig() {
    }

    public static SharedPreferences getStorage() {
        return Utils.getApp().getSharedPreferences("red_packet", Context.MODE_PRIVATE);
    }

    public static String getCrowdId() {
        return getStorage().getString(KEY_CROWD_ID, "");
    }

    public static void setFloatingCoinFrequency(int remaining) {
        getStorage().edit().putInt(KEY_REMAINING_COUNT, remaining).apply();
    }
}
