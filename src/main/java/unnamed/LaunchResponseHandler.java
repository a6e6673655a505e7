/*
 * Network callback for the cold-start flow that ends by sending the launch activity to a page. A
 * successful response names the page. A null response, an empty page field or a failed request
 * each jump to a decoded fallback page instead.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.tool.network.response.IResponse;

/**
 * 冷启动相关跳转
 */
public class LaunchResponseHandler implements IResponse {
	/**
	 * Target of every jump this handler makes; it is held for the handler's lifetime.
	 */
	public final LaunchActivity activity;

	public LaunchResponseHandler(LaunchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject response = (JSONObject) result;
		if (response != null) {
			// The fastjson getString returns null when the key is absent, and the next check then
			// sends the activity to the fallback page.
			String page = response.getString(StringDecoder.decrypt(""));
			if (page == null || TextUtils.isEmpty(page)) {
				String tmp = StringDecoder.decrypt("");
                LaunchActivity.jumpToPage(activity, tmp);
            } else {
				String tmp = page;
                LaunchActivity.jumpToPage(activity, tmp);
            }
		} else {
			String tmp = StringDecoder.decrypt("");
            LaunchActivity.jumpToPage(activity, tmp);
        }
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	@Override
	public void onFailure(String code, String msg) {
		// The failure code and message are ignored, so every failure goes to the fallback page.
		String tmp = StringDecoder.decrypt("");
        LaunchActivity.jumpToPage(activity, tmp);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}
}
