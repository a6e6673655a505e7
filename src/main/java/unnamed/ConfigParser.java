/*
 * Takes a JSON reply and stores one of its string fields in DeviceInfo2.extraInfo. When that value
 * is not empty, it starts an AssetCopier thread with the saved context and asset path.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/* 解析返回的数据 */
public final class ConfigParser implements ResultCallback {
	public final Context context;
	public final String assetPath;
	
	public ConfigParser(Context context, String str) {
		this.context = context;
		this.assetPath = str;
	}

	// 解析返回的JSON，取到字段后在新线程中处理
	@Override
	public final void onResult(Object result) {
		String json = (String) result;
		Context context = this.context;
		String assetPath = this.assetPath;
		try {
			// Malformed JSON or a missing field is ignored, which leaves extraInfo unchanged.
			DeviceInfo2.extraInfo = new JSONObject(json).getString(AdRequestHelper.decrypt(EncodedStrings.encodedBytes90));
		} catch (Exception unused) {
		}

		try {
			if (!TextUtils.isEmpty(DeviceInfo2.extraInfo)) {
				new Thread(new AssetCopier(assetPath, context)).start();
			}
		} catch (Exception unused2) {
		}
	}
}
