package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a content page (a web link) from a screen, in the app that shows such links. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void open(Activity activity, String link, boolean withHead, boolean fullScreen, String title,
                            boolean takeOverBack) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /** Records a tap on a VIP offer of the given page (source) as an analytics event. */
    public static void track(int source, int position, int state) {
        EventTracker.track(StringLookup.decrypt(""), StringLookup.decrypt(""), String.valueOf(source),
                StringLookup.decrypt(""), String.valueOf(position), StringLookup.decrypt(""), String.valueOf(state));
    }

    /** The keep-health cards' way to open a content page: opens it when the screen allows jumping out. */
    public static void trackEvent(android.content.Context context, String link, boolean jump, boolean fullScreen,
                                  String title, boolean takeOverBack) {
        if (jump && context instanceof Activity) {
            open((Activity) context, link, true, fullScreen, title, takeOverBack);
        }
    }

    public static void track(android.content.Context context, String link, boolean jump, boolean fullScreen,
                             String title, boolean takeOverBack) {
        trackEvent(context, link, jump, fullScreen, title, takeOverBack);
    }

    /** The web page's request to open another H5 page ({url: ...}): shows it in the SDK's web page. */
    public static void openCustomWebPage(Activity activity, org.json.JSONObject params) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, com.xm.ark.adcore.web.CommonWebViewActivity.class);
        intent.putExtra(StringLookup.decrypt(""), params.optString(StringLookup.decrypt("")));
        activity.startActivity(intent);
    }
}
