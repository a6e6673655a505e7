package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The red-packet tip over a playing video ad: an icon and a line of text at the top of the page that shows
 * the video, taken away when the video ends or the page asks.
 */
public final class RedPacketManager {
    private static final RedPacketManager INSTANCE = new RedPacketManager();

    private View tip;

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    /** The red packet is on for a user that the server put in a red-packet crowd (RedPacketConfig's crowd id). */
    public boolean isEnabled() {
        return !com.blankj.utilcode.util.Utils.getApp().getSharedPreferences("red_packet", android.content.Context.MODE_PRIVATE)
                .getString("crowd_id", "").isEmpty();
    }

    /** Shows the tip (text and icon) over the page on top. */
    public void showTip(String text, int iconRes) {
        dismissTip();
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        LinearLayout view = new LinearLayout(activity);
        view.setGravity(Gravity.CENTER_VERTICAL);
        View icon = new View(activity);
        icon.setBackgroundResource(iconRes);
        int size = (int) StatusBarHelper.dpToPx(activity, 24);
        view.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(activity);
        label.setText(text);
        view.addView(label);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        tip = view;
    }

    public void dismissTip() {
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        tip = null;
    }

    /** The video has played to its end: its tip has done its work. */
    public void onVideoFinished() {
        dismissTip();
    }

    public boolean isTipShowing() {
        return tip != null;
    }

    /** The web page's red packet: shows its tip (the text, the red-packet icon; a tap opens the link) or takes it away. */
    public void showRedPacket(boolean show, String text, String link, int iconRes) {
        if (!show) {
            dismissTip();
            return;
        }
        showTip(text, iconRes > 0 ? iconRes : com.obraren.weather.R.mipmap.icon_huyi_video_tip_redpacket);
        if (tip != null && !android.text.TextUtils.isEmpty(link)) {
            tip.setOnClickListener(v -> ProtocolRouter.openPage(v.getContext(), link));
        }
    }

    public void close() {
        dismissTip();
    }
}
