/*
 * Reports ad statistics. Each static report overload turns a StatisticsAdBean or another object
 * into JSON through fastjson, adds its own extra fields, and posts the result under an event name
 * to StatisticsSink through the singleton's trackEvent. fillBean and fillStats copy position or
 * session fields into a bean or a JSON object before a report. buildRequestHeaders attaches the
 * common headers from AdSdkCore before posting.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.utils.SceneUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告请求、填充、展示的统计上报（写给统计出口 {@link StatisticsSink}）
 */
public class AdStatisticsReporter {
    public static final String LOG_TAG = AdTags.TAG;
    public static final String sessionTag = StringDecoder.decode("");
    private static final AdStatisticsReporter INSTANCE = new AdStatisticsReporter();

    public static AdStatisticsReporter getInstance() {
        return INSTANCE;
    }

    /**
     * 一次请求的 id
     */
    public static String getRequestId() {
        // Each call makes a new session id through SceneUtil.
        return SceneUtil.newSessionId();
    }

    /**
     * The bean goes through a fastjson string into an org.json object. If parsing fails, an empty
     * object is returned, so the event is still posted, only without the bean's fields.
     */
    private static JSONObject toJson(Object bean) {
        try {
            return new JSONObject(JSON.toJSONString(bean));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static void report(StatisticsAdBean bean) {
        INSTANCE.trackEvent(StringDecoder.decode(""), toJson(bean));
    }

    /**
     * @param type 1：展示失败
     */
    public static void report(StatisticsAdBean bean, int type) {
        JSONObject json = toJson(bean);
        try {
            // A failed put is printed and the event is still sent; the other header-style
            // overloads do the same.
            json.put(StringDecoder.decode(""), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        INSTANCE.trackEvent(StringDecoder.decode(""), json);
    }

    /**
     * @param type 3：展示
     */
    public static void report(StatisticsAdBean bean, String adSource, int type, String positionId) {
        JSONObject json = toJson(bean);
        try {
            json.put(StringDecoder.decode(""), type);
            json.put(StringDecoder.decode(""), adSource);
            json.put(StringDecoder.decode(""), positionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        INSTANCE.trackEvent(StringDecoder.decode(""), json);
    }

    public static void report(StatisticsAdBean bean, long startTime, long finishTime, long take) {
        // The times are set on the bean before conversion so that they appear in the JSON; the
        // caller's bean is changed too.
        bean.setStartRequestTime(startTime);
        bean.setFinishRequestTime(finishTime);
        JSONObject json = toJson(bean);
        try {
            json.put(StringDecoder.decode(""), take);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        INSTANCE.trackEvent(StringDecoder.decode(""), json);
    }

    public static void report(String event, JSONObject json) {
        INSTANCE.trackEvent(event, json);
    }

    public static void report(Object bean) {
        INSTANCE.trackEvent(StringDecoder.decode(""), toJson(bean));
    }

    /**
     * 服务端竞价的结果：胜出或落败，以及按它算出的价格（分）
     */
    public static void reportEcpm(StatisticsAdBean bean, boolean win, int priceCents) {
        JSONObject json = toJson(bean);
        try {
            json.put(StringDecoder.decode(""), win);
            json.put(StringDecoder.decode(""), priceCents);
        } catch (JSONException e) {
            // Unlike the other overloads, a failed put here drops the event entirely.
            return;
        }
        INSTANCE.trackEvent(StringDecoder.decode(""), json);
    }

    public static void reportFailed(StatisticsAdBean bean, int code, String message) {
        // The result code and message are stored on the bean itself, then sent through the plain
        // report.
        bean.setConfigResultCode(code);
        bean.setConfigResultMessage(message);
        report(bean);
    }

    public static void reportStats(JSONObject json, StatisticsAdBean bean) {
        // bean is not used; only json is posted.
        INSTANCE.trackEvent(StringDecoder.decode(""), json);
    }

    /**
     * 按广告位配置填统计字段
     */
    public static void fillBean(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setStgId(config.getStgId());
        bean.setAdPosName(config.getAdPosName());
        bean.setAdPositionType(config.getAdPositionType());
        bean.setAdPositionTypeName(config.getAdPositionTypeName());
        bean.setAdModule(config.getModuleId());
        bean.setAdModuleName(config.getModuleName());
    }

    /**
     * Throws on a failed put and leaves the earlier fields in json; submit catches the exception
     * and still posts.
     */
    public static void fillStats(AdSessionInfo stats, JSONObject json) throws JSONException {
        json.put(StringDecoder.decode(""), stats.posId);
        json.put(StringDecoder.decode(""), stats.sessionId);
        json.put(StringDecoder.decode(""), stats.vAdPosId);
        json.put(StringDecoder.decode(""), stats.adPositionType);
        json.put(StringDecoder.decode(""), stats.sceneName);
    }

    public static void submit(AdSessionInfo stats) {
        JSONObject json = new JSONObject();
        try {
            fillStats(stats, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        INSTANCE.trackEvent(StringDecoder.decode(""), json);
    }

    public void trackEvent(String eventName, JSONObject properties) {
        StatisticsSink.getInstance().postEvent(eventName, properties);
    }

    /**
     * track only forwards to trackEvent with the same arguments.
     */
    public void track(String eventName, JSONObject properties) {
        trackEvent(eventName, properties);
    }

    /**
     * 事件带上公共请求头后上报
     */
    public void buildRequestHeaders(String eventName, JSONObject properties) {
        // The headers go in as one nested object under a single key, and the caller's properties
        // object is changed.
        JSONObject headers = AdSdkCore.buildRequestHeaders();
        try {
            properties.put(StringDecoder.decode(""), headers);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent(eventName, properties);
    }
}
