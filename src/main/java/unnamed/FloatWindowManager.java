package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.obraren.floatview.FloatWindowActivity;

/** Opens the float voice window, which speaks the weather of a city over other apps. */
public final class FloatWindowManager {
    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    /** The city that the float window was last opened for. */
    public String cityName;

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    /** Opens the float window's setup (permission, then the float voice dialog) for the city. */
    public void show(String tag, String cityName) {
        this.cityName = cityName;
        Intent intent = new Intent(Utils.getApp(), FloatWindowActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
