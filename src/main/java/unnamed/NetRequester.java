/*
 * Sends JSON requests through a Volley queue and hands parsed results to an IResponse callback.
 * stats wraps the payload given at construction in an encrypted, signed ApiEncryptRequest
 * envelope, queues a VolleyJsonRequest and returns at once. The success listener passes the reply
 * to requesting. That method may first decode an encoded data field through the router's
 * IArkUtilService, then parses the reply with fastjson into a ResponseBean whose data goes to
 * onSuccess. JSON parse failures end in DEFAULT_KEY, which turns the error into a pair of strings
 * for onFailure.
 */
package unnamed;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.request.ApiEncryptRequest;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.service.IArkUtilService;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetRequester extends ResponseTypeResolver {

    /**
     * A single queue, created from the application context at construction and shared by every
     * request this instance sends.
     */
    public final RequestQueue stats;
    /**
     * The payload encrypted into the body of each request; stats reads it at send time, so
     * reassigning it affects only later requests.
     */
    public JSONObject adPosName;

    public NetRequester(JSONObject adPosName) {
        stats = Volley.newRequestQueue(Utils.getApp());
        this.adPosName = adPosName;
    }

    /**
     * Returns this without waiting; the result arrives later on the listeners, so the returned
     * object never carries the response.
     */
    @Override
    public <T> NetRequest2 stats(RequestParams params, IResponse<T> response) {
        RequestQueue voilaQueue = stats;
        int method;
        // Maps the numeric method code to Volley's constant, e.g. 2 becomes POST; any code outside
        // 1 to 4, including 0, falls back to TRACE.
        switch (params.method) {
            case 1:
                method = Request.Method.GET;
                break;
            case 2:
                method = Request.Method.POST;
                break;
            case 3:
                method = Request.Method.PUT;
                break;
            case 4:
                method = Request.Method.DELETE;
                break;
            default:
                method = Request.Method.TRACE;
        }
        String url = params.adPosName();
        JSONObject jsonObject = adPosName;
        Application app = Utils.getApp();
        JSONObject requestObject = new JSONObject();
        String requestObjectString = "";
        try {
            //加密请求body数据为ApiEncryptRequest，字段：data等
            String data = StatusBarHelper.encryptData(jsonObject, StringLookup.decrypt(""), StringLookup.decrypt(""));
            // The envelope holds the encrypted payload, the current time in milliseconds, a random
            // UUID with the characters matching a pattern removed, and version 1.
            ApiEncryptRequest apiEncryptRequest = new ApiEncryptRequest();
            apiEncryptRequest.setData(data);
            apiEncryptRequest.setTimestamp(System.currentTimeMillis());
            apiEncryptRequest.setUuid(UUID.randomUUID().toString().replaceAll(StringLookup.decrypt(""), ""));
            apiEncryptRequest.setVer(1);
            // The signing input formats an application-derived value, the product id from the
            // shared config, the timestamp, UUID, version and encrypted data, so the signature
            // covers all of them; changing any field after this step would leave the signature
            // stale.
            String startMD1 = MessageFormat.format(StringLookup.decrypt(""),
                    ActivityNameHelper.stats(app), ConfigHolder.requesting().config().getPrdId(), apiEncryptRequest.getTimestamp().toString(),
                    apiEncryptRequest.getUuid(), apiEncryptRequest.getVer().toString(), data);
            // The digest of the UTF-8 signing input is hex-encoded and stored as the signature.
            apiEncryptRequest.setSignature(SignatureHelper.toHex(StatusBarHelper.digest(startMD1,
                    StandardCharsets.UTF_8.name(),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""))));
            requestObjectString = GsonUtils.toJson(apiEncryptRequest);
            // The envelope is serialised with Gson and parsed again into org.json, because the
            // Volley request takes a JSONObject body.
            requestObject = new JSONObject(requestObjectString);
        } catch (Exception e) {
            // 加密失败时发送空的请求体
        }
        // Retry behaviour comes from the request parameters, not from this class.
        RetryPolicy retryPolicy = params.stats();

        Response.Listener<JSONObject> listener2 = result -> requesting(response, result);

        ErrorResponseListener2 errorListener = new ErrorResponseListener2(this, response);
        VolleyJsonRequest jsonRequest = new VolleyJsonRequest(method, url, requestObject, null, retryPolicy,
                listener2,
                errorListener);

        // Adding the request to the queue starts it asynchronously; the listeners run when the
        // reply or an error arrives.
        voilaQueue.add(jsonRequest);

        return this;

    }


    /**
     * 响应处理
     */
    private <T> void requesting(IResponse<T> response, JSONObject object) {
        // Only the two JSON exception types are caught; the NullPointerException from a missing
        // IArkUtilService is not handled here.
        try {
            // This branch runs only when a flag key is present and true; otherwise the reply is
            // parsed as received.
            if (object.has(StringLookup.decrypt("")) && Boolean.valueOf(object.getBoolean(StringLookup.decrypt("")))) {
                boolean isArray = false;
                if (object.has(StringLookup.decrypt(""))) {
                    String results = object.getString(StringLookup.decrypt(""));
                    IArkUtilService arkUtilService = ConfigHolder.requesting().stats();
                    Objects.requireNonNull(arkUtilService);
                    // The router service decodes the encoded string field; if it returns null, the
                    // object keeps the original string and isArray stays false.
                    String decoded = arkUtilService.decodeData(results);
                    if (decoded != null) {
                        // The decoded text counts as an array only when it both starts and ends
                        // with the given markers.
                        isArray = decoded.startsWith(StringLookup.decrypt("")) && decoded.endsWith(StringLookup.decrypt(""));
                    }
                    if (decoded != null) {
                        if (isArray) {
                            // Replacing the encoded field with parsed JSON lets fastjson bind it
                            // as structured data rather than as a string.
                            object.put(StringLookup.decrypt(""), new JSONArray(decoded));
                        } else {
                            object.put(StringLookup.decrypt(""), new JSONObject(decoded));
                        }
                    }
                }
                // An array payload selects the list form of the callback's response type,
                // otherwise the single-object form.
                ParameterizedType type;
                if (isArray) {
                    type = getListResponseType(response);
                } else {
                    type = getResponseType(response);
                }
                ResponseBean<T> responseBean = JSON.parseObject(object.toString(), type);

                // Parsing happens even with a null callback; only the delivery is skipped.
                if (response != null) response.onSuccess(responseBean.data);

            } else {
                boolean isArray = false;
                if (object.has(StringLookup.decrypt(""))) {
                    Object data = object.get(StringLookup.decrypt(""));
                    // Here the array check looks at the runtime type of the field rather than its
                    // text.
                    if (data != null && data instanceof JSONArray) {
                        isArray = true;
                    }
                }
                ParameterizedType type;
                if (isArray) {
                    type = getListResponseType(response);
                } else {
                    type = getResponseType(response);
                }
                ResponseBean<T> responseBean = JSON.parseObject(object.toString(), type);

                if (response != null) response.onSuccess(responseBean.data);

            }

        } catch (JSONException e) {
            e.printStackTrace();
            // Both kinds of JSON parse failure are reported as a Volley ParseError, so callers see
            // one failure shape.
            DEFAULT_KEY(response, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            DEFAULT_KEY(response, new ParseError());
        }
    }

    /**
     * 解析策略，默认onFailure响应策略
     */
    public final <T> void DEFAULT_KEY(IResponse<T> response, VolleyError error) {
        // With a null callback the failure is dropped silently.
        if (response != null) {
            // The error becomes a pair whose first and second elements are passed to onFailure in
            // that order.
            Pair<String, String> pair = StatusBarHelper.toErrorPair(error);
            response.onFailure(pair.first, pair.second);
        }
    }
}
