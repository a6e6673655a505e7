/*
 * Decides which reminder text a click should show and opens at most one reminder dialog per
 * holder. It reads the reminder bean at holder.default_key in holder.adPosName, and takes its
 * frame text or, when that is null, its reminder text. If there is text and holder.requesting is
 * null, it builds a ReminderDialog, stores it in the holder, shows it and logs an event. The
 * dialog's dismiss callback is routed to TwodayWeatherHolder.onReminderDialogDismiss with this
 * holder. The click is then passed to the Sensors Data auto-track helper whether or not a dialog
 * opened.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WWeatherReminderBean;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;

import java.util.List;

/**
 * 天气提醒视图点击事件监听器
 */
public final class WeatherReminderClickListener implements View.OnClickListener {

    /**
     * 持有者
     */
    public final TwodayWeatherHolder holder;

    /**
     * Initializes the listener with the parent holder.
     *
     * @param holder The parent {@link TwodayWeatherHolder} instance.
     */
    public WeatherReminderClickListener(TwodayWeatherHolder holder) {
        this.holder = holder;
    }

    /**
     * 点击事件，展示弹框
     *
     * @param view The {@link View} that was clicked.
     */
    @Override
    public final void onClick(View view) {
        String reminderText;

        List remindDialogVO = holder.adPosName;
        String frameText;
        if (remindDialogVO != null) {
            // List.get needs default_key to be a valid index of adPosName; an out-of-range key
            // throws here rather than yielding null.
            WWeatherReminderBean viewData = (WWeatherReminderBean) remindDialogVO.get(holder.default_key);
            frameText = viewData != null ? viewData.getFrameText() : null;

        } else {
            frameText = null;
        }


        // Frame text wins over reminder text. For example, frame "A" and reminder "B" give "A",
        // while frame null and reminder "B" give "B". The else branch reads the frame text again
        // from the same bean.
        if (frameText == null) {
            List stringVO = holder.adPosName;
            if (stringVO != null) {
                WWeatherReminderBean dismissDialogAndRetry = (WWeatherReminderBean) stringVO.get(holder.default_key);
                reminderText = dismissDialogAndRetry != null ? dismissDialogAndRetry.getReminderText() : null;
            } else {
                reminderText = null;
            }
        } else {
            List stringVO = holder.adPosName;
            if (stringVO != null) {
                WWeatherReminderBean dismissDialogAndRetry = (WWeatherReminderBean) stringVO.get(holder.default_key);
                reminderText = dismissDialogAndRetry != null ? dismissDialogAndRetry.getFrameText() : null;
            } else {
                reminderText = null;
            }
        }

        // ----------------------------------------------------
        // 展示提醒弹窗
        // ----------------------------------------------------
        if (reminderText != null){
            Dialog currentDialog = holder.requesting;

            // A dialog already stored in holder.requesting means one is in use, so this click
            // opens nothing new and only reaches the tracking call below.
            if (currentDialog == null) {
                Context context = holder.itemView.getContext();

                List stringVO = holder.adPosName;
                WWeatherReminderBean dialogData = stringVO != null ? (WWeatherReminderBean) stringVO.get(holder.default_key) : null;
                Integer status = dialogData != null ? dialogData.getStatus() : null;
                // Unboxing throws NullPointerException when the bean or its status is null. Unlike
                // weather text and type, status gets no precondition check before this.
                int dayWeatherCode = status;

                List weatherVO = holder.adPosName;
                WWeatherReminderBean weatherData = weatherVO != null ? (WWeatherReminderBean) weatherVO.get(holder.default_key) : null;
                String weatherText = weatherData != null ? weatherData.getWeatherText() : null;
                Preconditions.checkValueNonNull(weatherText);

                List newStringVO = holder.adPosName;
                WWeatherReminderBean ad106EventType = newStringVO != null ? (WWeatherReminderBean) newStringVO.get(holder.default_key) : null;
                Integer nightWeatherCode = ad106EventType != null ? ad106EventType.getType() : null;
                Preconditions.checkValueNonNull(nightWeatherCode);
                int ad106EventTypeValue = nightWeatherCode;

                ReminderDialog requestingDialog  = new ReminderDialog(context, reminderText, dayWeatherCode, weatherText, ad106EventTypeValue);
                // The dialog is stored before show(), so a repeat click while it is open finds it
                // at the requesting check and is skipped.
                holder.requesting = requestingDialog;

                requestingDialog.setOnDismissListener((dialogInterface) -> {TwodayWeatherHolder.onReminderDialogDismiss(holder,dialogInterface);});
                Dialog requestingDialogDialog = holder.requesting;

                if (requestingDialogDialog != null) {
                    requestingDialogDialog.show();
                }

                EventTracker.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            }

        }

        // Runs after the dialog logic, including when no text was found or a dialog already
        // existed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
