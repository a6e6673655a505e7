/*
 * Reports ad events for the whole app through one instance, created with the application context
 * by whichever of its three getters runs first, and passes each event to StatisticsSink.
 * reportAdEvent packs an ad position's load result into a JSON object. sendEvent, and navigate and
 * openAd which wrap it, send a named event with a property map.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 广告事件上报入口（广告位加载结果、活动页事件）
 */
public class AdRouteHelper {
    private static AdRouteHelper instance;
    public final Context primaryScene;

    private AdRouteHelper(Context context) {
        // The instance keeps the application context rather than the one passed in, so the
        // singleton never holds an activity.
        this.primaryScene = context.getApplicationContext();
    }

    /**
     * synchronized so that two threads cannot both create the instance; the context of every later
     * call is ignored.
     */
    public static synchronized AdRouteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AdRouteHelper(context);
        }
        return instance;
    }

    public static AdRouteHelper with(Context context) {
        return getInstance(context);
    }

    public static AdRouteHelper getRouter(Context context) {
        return getInstance(context);
    }

    /**
     * @param type 事件类型（3：广告位配置请求失败）
     */
    public void reportAdEvent(int type, String adPosId, String placementId, String sourceId, String message) {
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decrypt(""), type);
            props.put(StringDecoder.decrypt(""), adPosId);
            props.put(StringDecoder.decrypt(""), placementId);
            props.put(StringDecoder.decrypt(""), sourceId);
            props.put(StringDecoder.decrypt(""), message);
        } catch (JSONException e) {
            // A failed put is only printed, and the event is still posted with the fields put so
            // far.
            e.printStackTrace();
        }
        StatisticsSink.getInstance().postEvent(StringDecoder.decrypt(""), props);
    }

    public void sendEvent(String eventName, Map<String, Object> properties) {
        // A null map becomes an empty JSON object, so a null map still posts the event with no
        // properties.
        StatisticsSink.getInstance().postEvent(eventName, properties == null ? new JSONObject() : new JSONObject(properties));
    }

    /** Reports that a page was entered from an activity entrance (the page's scene-ad path: entrance and source). */
    public void navigate(String activityEntrance, String activitySource) {
        Map<String, Object> properties = new java.util.HashMap<>();
        properties.put("activity_entrance", activityEntrance);
        properties.put("activity_source", activitySource);
        sendEvent("activity_entrance", properties);
    }

    /** A page opened from an activity entrance: reports the entrance and the activity as the page's path. */
    public void openAd(String activityEntrance, String activityId) {
        // The activity id is sent as the entrance's activity_source.
        navigate(activityEntrance, activityId);
    }
}
