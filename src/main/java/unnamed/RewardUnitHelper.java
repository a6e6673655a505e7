/*
 * Resolves the reward unit name once, caches it in a static field and substitutes it for a
 * placeholder in strings and TextViews. It prefers the reward unit from AdSdkCore's scene
 * parameters. Failing that, it picks a constant based on the product id. The two replace methods
 * both go through getRewardUnit2, so they share the same cached value.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

public class RewardUnitHelper {
    /**
     * The value is set on the first resolution and kept for the life of the process. Later changes
     * to the scene parameters are not picked up.
     */
    public static String cachedRewardUnit;

    public static final String unitPlaceholder = StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static String getRewardUnit2() {
        // An empty cached value counts as absent, so an empty result is resolved again on every
        // call.
        if (!TextUtils.isEmpty(cachedRewardUnit)) {
            String cached = cachedRewardUnit;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cached;
        }
        String fallbackUnit = AdSdkCore.getPrdid();
        String rewardUnit;
        // This is the default when the scene parameters give no unit and the product id does not
        // match.
        String unit = StringDecryptor.decrypt("");
        if (AdSdkCore.getSceneAdParams() != null) {
            rewardUnit = AdSdkCore.getSceneAdParams().getRewardUnit();
        } else {
            rewardUnit = "";
        }
        // A non-empty unit from the scene parameters takes precedence over the product-id check.
        if (!TextUtils.isEmpty(rewardUnit)) {
            unit = rewardUnit;
        } else if (StringDecryptor.decrypt("").equals(fallbackUnit)) {
            unit = StringDecryptor.decrypt("");
        }
        cachedRewardUnit = unit;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return unit;
    }

    public static void replaceUnitInText(TextView textView) {
        if (textView == null) {
            for (int i = 0; i < 10; i++) {
            }
        } else {
            CharSequence text = textView.getText();
            if (text instanceof String) {
                // The placeholder is used as a regex and the unit as a replacement string, so any
                // '$' or '\' in the unit is interpreted, not copied. Only plain String text is
                // changed, and styled text such as a Spanned is left as it is.
                textView.setText(((String) text).replaceAll(unitPlaceholder, getRewardUnit2()));
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static String replaceUnit(String text) {
        // Null or empty input is returned unchanged without resolving the unit.
        if (TextUtils.isEmpty(text)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return text;
        }
        String replaced = text.replaceAll(unitPlaceholder, getRewardUnit2());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return replaced;
    }
}
