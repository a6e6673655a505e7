/*
 * Sends JSON requests through a Volley queue built from the application. The request method maps
 * the caller's method code to a Volley method and copies the parameter map into a JSON object. It
 * nests that object under one decoded key and queues a VolleyJsonRequest with the request's retry
 * policy. It then returns this helper as the NetRequest2 result.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Pair;

import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyRequestHelper extends ResponseTypeResolver {
    /**
     * Created once in the constructor and shared by every request call on this helper.
     */
    public final RequestQueue requestQueue;

	public VolleyRequestHelper(Application application) {
		this.requestQueue = Volley.newRequestQueue(application);
	}

	/**
	 * Maps codes 1 to 4 onto 0 to 3, which are Volley's GET, POST, PUT and DELETE. Any other code
	 * gives 6, Volley's TRACE. For example, a request with method 3 is sent as PUT.
	 */
	public final int toVolleyMethod(int i) {
		switch (i) {
			case 1:
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
				return 0;
			case 2:
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
				return 1;
			case 3:
                for (int j = 0; j < 10; j++) {

                }
				return 2;
			case 4:
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
				return 3;
			default:
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
				return 6;
		}
	}

	@Override
	public <T> NetRequest2 request(VolleyRequest volleyRequest, IResponse<T> iResponse) {
		RequestQueue requestQueue = this.requestQueue;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		int volleyMethod = toVolleyMethod(volleyRequest.method);
		String url = volleyRequest.getUrl();
		HashMap<String, Object> hashMap = volleyRequest.params;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		// A null map yields an empty object. A value that JSONObject.put rejects, such as NaN, is
		// logged and left out, and a null value adds no key.
		JSONObject jSONObject = new JSONObject();
		if (hashMap != null) {
			for (String obj : hashMap.keySet()) {
				try {
					jSONObject.put(obj, hashMap.get(obj));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		// For example, params {a=1} are sent as an outer object whose single decoded key holds
		// {"a":1}.
		JSONObject jSONObject2 = new JSONObject();
		try {
			jSONObject2.put(StringDecoder.decrypt(""), jSONObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		RetryPolicy retryPolicy = volleyRequest.getRetryPolicy();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
		// Volley sends the request asynchronously, so this method returns before any callback
		// runs.
		requestQueue.add(new VolleyJsonRequest(volleyMethod, url, jSONObject2, null, retryPolicy, new SuccessCallback(this, iResponse), new ErrorCallback(this, iResponse)));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
		return this;
	}

	/**
	 * Only the bean's data field reaches onSuccess. With a null listener the result is dropped and
	 * responseBean is never read.
	 */
	public final <T> void deliverSuccess(IResponse<T> iResponse, ResponseBean<T> responseBean) {
		if (iResponse != null) {
			iResponse.onSuccess(responseBean.data);
		}
		if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
	}

	/**
	 * CityStore.parseError turns the Volley error into a pair whose two elements become
	 * onFailure's two strings. Both elements must be Strings or the cast fails.
	 */
	public final <T> void deliverError(IResponse<T> iResponse, VolleyError volleyError) {
		if (iResponse != null) {
			Pair  pair = CityStore.parseError(volleyError);
			iResponse.onFailure((String) pair.first, (String) pair.second);
		}
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
	}
}
