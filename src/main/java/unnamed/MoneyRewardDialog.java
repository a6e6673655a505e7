/*
 * Non-cancelable, centered dialog whose onCreate binds its views, wires the exit and continue
 * buttons, may load an ad into its frame container, and requests weather for the current location
 * to fill its weather views. One SceneAdPath is built first and shared: it feeds the AdRouteHelper
 * navigate call and later the ad request. An ad is requested only when AdSwitch.isEnabled() is
 * true and an activity was supplied. Weather results go to DialogWeatherCallback together with the
 * city code, and an event is logged last.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.weather.MoneyDialogExitClickListener;
import com.obraren.weather.MoneyDialogStayClickListener;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

public class MoneyRewardDialog extends BaseDialog
{
    /**
     * Stored from the constructor and exposed through the static getListener.
     */
    public MoneyRewardDialog.DialogListener listener;
    public TextView exitButton;
    public TextView continueButton;
    public FrameLayout adContainer;
    public ImageView weatherIcon;
    public TextView weatherText;
    public TextView weatherDescView;

    /**
     * 广告对象
     */
    public AdWorker adWorker;

    /**
     * 广告路径
     */
    public SceneAdPath adPath;

    /**
     * Host activity from the constructor; when it is null, onCreate skips building the ad worker.
     */
    public Activity activity;

    public static final int defaultCode = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);
        // Neither a touch outside nor the back key closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // These ids come from the layout passed to BaseDialog in the constructor, so the lookups
        // follow super.onCreate.
        exitButton = findViewById(R.id.tv_exit);
        continueButton = findViewById(R.id.tv_continue);
        adContainer = findViewById(R.id.fl_ad_container);
        weatherIcon = findViewById(R.id.iv_weather_icon);
        weatherText = findViewById(R.id.tv_weather);
        weatherDescView = findViewById(R.id.tv_weather_description);

        // adPath is built before the ad block because the SceneAdRequest below reads it.
        adPath = new SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(""));
        AdRouteHelper.getInstance(getContext()).navigate(adPath.getActivityEntrance(), adPath.getActivitySource());
        exitButton.setOnClickListener(new MoneyDialogExitClickListener(this));

        continueButton.setOnClickListener(new MoneyDialogStayClickListener(this));
        AdSwitch adSwitch2 = AdSwitch.stats;


        if (AdSwitch.isEnabled()) {
            final FrameLayout flAdContainer = adContainer;
            final String  envSource = StringDecoder.decode("");
            if (activity == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                final AdWorkerParams params = new AdWorkerParams();
                // 设置banner容器
                params.setBannerContainer(flAdContainer);

                // Native ads are drawn with the shared default render factory, while banner output
                // goes into flAdContainer.
                params.setCusStyleRenderFactory(DefaultNativeAdRenderFactory.INSTANCE);
                final SceneAdRequest adRequest = new SceneAdRequest(envSource, adPath);
                adWorker = new AdWorker(getContext(), adRequest, params, null);
                // The listener gets the same container and is attached before reset() is called,
                // so it is in place for anything reset starts.
                adWorker.setAdListener(new AdWorkerListener(this, flAdContainer));
                adWorker.reset();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }

        // The same city code is passed to both the fetch and the callback, so the callback can
        // tell which city the result belongs to.
        String cityCode = WeatherLocationHelper.INSTANCE.getAdCode();
        new AppCityWeatherViewModelV2()
                .fetchPage(cityCode, false,
                new DialogWeatherCallback(this, cityCode), 1,
                AppCityWeatherViewModelV2.stringHolder.decrypt());
        EventTracker.log(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return;
        }

    }

    /**
     * The activity serves both as the dialog's context and as the field that allows ad loading.
     */
    public MoneyRewardDialog(Activity activity,MoneyRewardDialog.DialogListener listener) {
        super(activity, R.layout.phone_money_dialog2);
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Static read of the listener field.
     */
    public static MoneyRewardDialog.DialogListener getListener(MoneyRewardDialog dialog) {
        MoneyRewardDialog.DialogListener dialogListener = dialog.listener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dialogListener;
    }

    /**
     * Marker type with no methods; any implementation can be passed to the constructor.
     */
    public interface DialogListener {}
}
