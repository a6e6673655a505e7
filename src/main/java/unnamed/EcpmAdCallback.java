/*
 * Ad listener bound to one EcpmAdActivity that turns ad lifecycle callbacks into updates on the
 * activity's ad and eCPM result objects, reports, and screen changes. A successful load binds the
 * ad data to the activity and records its price, or a stored override value. Show and load
 * failures fill in an error code and message, report the result as JSON, and finish the activity
 * 1.5 seconds later. Closing either switches the activity to its card or loading view in
 * fullscreen mode or closes it.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.obraren.tool.web.R;

public class EcpmAdCallback extends BaseAdListener {

    public final EcpmAdActivity activity;

    public EcpmAdCallback(EcpmAdActivity activity){
        this.activity=activity;
    }

    /**
     * Posted with a delay by onAdFailed, so the activity stays alive until the error result has
     * been filled in and reported.
     */
    private void finishOnLoadFailed() {
        activity.finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Posted with a delay by onAdShowFailed for the same reason as the load-failure path.
     */
    private void finishOnShowFailed() {
        activity.finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdLoaded() {
        StringFog.decrypt("");
        StringFog.decrypt("");
        // The price is reported to the helper with the SDK's real value before any override is
        // chosen, so the helper always sees the real price.
        if (EcpmAdActivity.getAdData(activity) != null) {
            EcpmAdActivity.getAdData(activity).bindTo(activity);
            if (EcpmAdActivity.getAdData(activity).getAdInfo()!=null) {
                double adPrice = EcpmAdActivity.getAdData(activity).getAdInfo().getPrice();
                StringFog.decrypt("");
                StringFog.decrypt("");
                if (EcpmAdActivity.getAdHelper(activity) != null) {
                    EcpmAdActivity.getAdHelper(activity).reportPrice(EcpmAdActivity.getPlacementId(activity), adPrice);
                }
                // A stored float of -1.0F is the "unset" sentinel, and it is also the read
                // default. The override applies only when the device flag is active and a value
                // has been stored.
                if (DeviceFlagChecker.isActive()
                        && SettingsStore2.getFloat(StringFog.decrypt(""), -1.0F) != -1.0F) {
                    float minEcpm = SettingsStore2.getFloat(StringFog.decrypt(""), -1.0F);
                    StringFog.decrypt("");
                    StringFog.decrypt("");
                    // The override records the stored eCPM and shows it in a toast, then returns
                    // without calling setEcpmSuccess(true). Only the branch that uses the real
                    // price marks the result as successful.
                    EcpmAdActivity.getAdResult(activity).setEcpm(minEcpm);
                    EcpmAdActivity.getEcpmResult(activity).setSourceId(EcpmAdActivity.getAdData(activity).getAdInfo().getSourceId());
                    ToastUtils.showShort(StringFog.decrypt("") + minEcpm);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                } else {
                    // With no override, the eCPM is the SDK price read above. Example: a price of
                    // 12.5 is stored as the eCPM, and the result is flagged as a success.
                    EcpmAdActivity.getAdResult(activity).setEcpm(adPrice);
                    EcpmAdActivity.getEcpmResult(activity).setSourceId(EcpmAdActivity.getAdData(activity).getAdInfo().getSourceId());
                    EcpmAdActivity.getEcpmResult(activity).setEcpmSuccess(true);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdClicked() {
        if (EcpmAdActivity.getAdHelper(activity) != null) {
            EcpmAdActivity.getAdHelper(activity).reportClick(EcpmAdActivity.getPlacementId(activity));
        }
        // An empty product id reports nothing. Each of the two known labels reports event 1015
        // with value "1", and any other id reports no event.
        String prdId = ConfigHolder.getInstance().getProductConfig().getPrdId();
        if (prdId.isEmpty()){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (prdId.equals(StringConstants2.secondaryLabel)){
            AdSdkCore.reportEvent(1015,String.valueOf(1));
        }else if(prdId.equals(StringConstants2.primaryLabel)){
            AdSdkCore.reportEvent(1015,String.valueOf(1));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdShowFailed() {
        // The finish is scheduled first, but its 1.5 s delay lets the code 3 result below be set
        // and reported before the activity goes away.
        ThreadUtils2.postDelayedToMain(() -> finishOnShowFailed(), 1500L);
        EcpmAdActivity.getAdResult(activity).setCode(3);
        EcpmAdActivity.getAdResult(activity).setError_message(StringFog.decrypt(""));
        AdSdkCore.reportError(StringFog.decrypt(""), new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getAdResult(activity)));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdShowed() {
        if (ConfigHolder.getInstance().getRedPacketConfig().isEnabled()) {
            RedPacketManager.getInstance().showTip(StringFog.decrypt(""), R.mipmap.icon_huyi_video_tip_redpacket);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onVideoFinish() {
        // The counter defaults to 0, and the next value is both reported and saved. Example: a
        // stored count of 4 reports "5" and saves 5.
        int count = SettingsStore2.getInt(EcpmAdActivity.getCountKey(activity), 0);
        AdSdkCore.reportEvent(EcpmAdActivity.getReportKey(activity), String.valueOf(count + 1));
        SettingsStore2.putInt(EcpmAdActivity.getCountKey(activity), count + 1);
        if (ConfigHolder.getInstance().getRedPacketConfig().isEnabled()) {
            RedPacketManager.getInstance().dismissTip();
        }
        if (EcpmAdActivity.getAdHelper(activity) != null) {
            EcpmAdActivity.getAdHelper(activity).reportVideoFinish(EcpmAdActivity.getPlacementId(activity)); //上报视频播放完成事件
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdClosed() {
        StringFog.decrypt("");
        StringFog.decrypt("");
        // Marks the close on the activity before any view changes, so activity code that checks
        // adClosed sees it.
        activity.adClosed = true;
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        if (EcpmAdActivity.getAdHelper(activity) != null) {
            EcpmAdActivity.getAdHelper(activity).reportClose(EcpmAdActivity.getPlacementId(activity)); //上报退出事件
        }
        // In fullscreen mode the activity stays open. Card style reveals the background, the group
        // and the card view and starts the enter animation. Otherwise a looping loading animation
        // is shown.
        if (EcpmAdActivity.isFullscreenMode()) {
            if (activity.isCardStyle) {
                activity.findViewById(R.id.background).setBackgroundColor(Color.parseColor(StringFog.decrypt("")));
                activity.findViewById(R.id.group).setVisibility(View.VISIBLE);
                activity.cardView.show(activity);
                activity.enterAnimator.start();
            } else {
                // Clears an earlier loading state before the loading group is shown again.
                if (activity.isLoadingPending) {
                    activity.resetLoading();
                }
                activity.findViewById(R.id.group_loading).setVisibility(View.VISIBLE);
                activity.loadingView.setAnimation(StringFog.decrypt(""));
                // A repeat count of -1 keeps the animation looping until hideTask stops it.
                activity.loadingView.setRepeatCount(-1);
                activity.loadingView.setRepeatMode(1);
                activity.loadingView.playAnimation();
                // hideTask runs 15 seconds after the close, on the main thread.
                ThreadUtils2.postDelayedToMain(activity.hideTask, 15000L);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Outside fullscreen mode the close callback ends the activity directly.
            EcpmAdActivity.closeActivity(activity);
        }
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdFailed(String errCode) {
        // Load failures use code 2 and the SDK's error code as the message, while show failures
        // use code 3. The JSON is built with HTML escaping disabled, so characters such as < and =
        // appear unescaped.
        ThreadUtils2.postDelayedToMain(() -> finishOnLoadFailed(), 1500L);
        EcpmAdActivity.getAdResult(activity).setCode(2);
        EcpmAdActivity.getAdResult(activity).setError_message(errCode);
        AdSdkCore.reportError(StringFog.decrypt(""), new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getAdResult(activity)));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
