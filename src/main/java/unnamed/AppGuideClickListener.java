/*
 * Handles clicks on the guide picture screen: each click opens an ARouter route whose URI is
 * parsed from StringDecoder.decode output, finishes the held activity, then reports the click to
 * the Sensors Data auto-track helper.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.userguide.AppGuidePictureActivity;

public final class AppGuideClickListener implements View.OnClickListener {

    public final AppGuidePictureActivity guidePictureActivity;

    public AppGuideClickListener(AppGuidePictureActivity guidePictureActivity) {
        this.guidePictureActivity = guidePictureActivity;
    }

    @Override
    public void onClick(View v) {
        AppGuidePictureActivity activity = guidePictureActivity;

        int startIndex = AppGuidePictureActivity.START_INDEX;
        Preconditions.checkNotNull(activity, StringDecoder.decode(""));
        // Navigation is requested before finish(), so the next screen is asked for while this
        // activity is still open.
        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        activity.finish();

        // The clicked view is reported only after navigation and finish() have both run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
