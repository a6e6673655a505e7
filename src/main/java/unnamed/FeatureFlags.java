/*
 * Turns a JSON text into a web view screen launch. When a top-level string field matches the
 * expected value and a product object is present, fields of the product object are copied into
 * intent extras with per-key defaults, and an ad data string is built from the name and scene ids.
 * LaunchHelper gets the intent before a target screen is picked from the style value. The method
 * returns true only after startActivity runs; a mismatch or any exception gives false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.adcore.web.CommonWebViewStyle1Activity;
import com.xm.ark.base.common.ad.SceneAdPath;

import org.json.JSONObject;

public class FeatureFlags extends UrlHandler {

    @Override
    public boolean handleUrl(Context context, String url) {
        try {
            // The url argument is parsed as a JSON object, not as a URI; any text that is not a
            // JSON object throws and lands in the catch.
            JSONObject jsonObject = new JSONObject(url);
            String url2 = jsonObject.optString(StringLookup.decrypt(""));
            JSONObject productObj = jsonObject.optJSONObject(StringLookup.decrypt(""));

            // The launch happens only when the string is non-empty, equals the expected value and
            // the product object exists; otherwise control falls to the final false.
            if (!TextUtils.isEmpty(url2) && url2.equals(StringLookup.decrypt("")) && productObj != null) {
                // optInt gives 0 when the key is absent, so a missing style selects the plain web
                // view screen below.
                int style = productObj.optInt(StringLookup.decrypt(""));
                Intent intent = new Intent();
                intent.putExtra(StringLookup.decrypt(""), style);
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                String name = productObj.optString(StringLookup.decrypt(""));
                intent.putExtra(StringLookup.decrypt(""), name);
                // Each optBoolean carries its own default, used when the product object lacks that
                // key; a missing optString key becomes an empty string.
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), true));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), false));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), false));
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), false));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), false));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), false));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), true));
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), false));
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                intent.putExtra(StringLookup.decrypt(""), productObj.optString(StringLookup.decrypt("")));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), true));
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt(""), true));

                String requestSceneAdId = productObj.optString(StringLookup.decrypt(""));
                String requestAdPositionId = productObj.optString(StringLookup.decrypt(""));
                intent.putExtra(StringLookup.decrypt(""), requestSceneAdId);
                intent.putExtra(StringLookup.decrypt(""), requestAdPositionId);

                // The scene and position ids, empty when absent, are kept as separate extras and
                // also combined with the name into one ad data string.
                SceneAdPath mSceneAdPath = new SceneAdPath(requestSceneAdId, requestAdPositionId);
                String value = ViewUtils2.buildAdData(name, mSceneAdPath);
                intent.putExtra(StringLookup.decrypt(""), value);
                // NEW_TASK lets startActivity work when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringLookup.decrypt(""), productObj.optBoolean(StringLookup.decrypt("")));
                // Both helper calls run before setClass, so they see the intent with its extras
                // but with no component set.
                LaunchHelper.launchMethod(intent, productObj);

                LaunchHelper.fallbackLaunchMethod(intent, StringLookup.decrypt(""), name);

                // A style of 1 opens the Style1 screen with two extras forced to false; any other
                // value, 0 included, opens the plain web view screen.
                if (style == 1) {
                    intent.setClass(context, CommonWebViewStyle1Activity.class);
                    intent.putExtra(StringLookup.decrypt(""), false);
                    intent.putExtra(StringLookup.decrypt(""), false);
                } else {
                    intent.setClass(context, CommonWebViewActivity.class);
                }
                context.startActivity(intent);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return true;
            }
        } catch (Exception e) {
            // Any exception, from parsing or from startActivity, is printed and the method returns
            // false.
            e.printStackTrace();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

}
