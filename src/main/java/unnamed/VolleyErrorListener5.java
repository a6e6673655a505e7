/*
 * On any Volley request failure, posts an ErrorEvent with code 3 to the default EventBus; the
 * VolleyError is not inspected, so every failure produces the same event.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;

public
class VolleyErrorListener5 implements Response.ErrorListener {

    public VolleyErrorListener5(DataManager2 dataManager) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        EventBus.getDefault().post(new ErrorEvent(3));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
