/*
 * Shows a non-cancellable dialog asking whether to use the current location, filling two text
 * views from the given location. Views are looked up in onCreate, so the view fields stay null
 * until the dialog is created. The cancel button logs an event, dismisses the dialog and then
 * notifies the optional callback. Back presses are ignored, so only the two buttons close the
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

/**
 * 是否使用当前位置的弹框
 */
public class LocationUseDialog extends BaseDialog {

    /**
     * Optional listener set through setCallback; it may be null, so each use checks it first.
     */
    public StreamDescriptor callback;
    public TextView confirmView;
    public TextView cancelView;

    public TextView roadView;
    public TextView addressView;
    public LocationModel location;

    public LocationUseDialog(Context context, LocationModel location) {
        super(context, R.layout.dialog_location_use);
        this.location = location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together with the empty onBackPressed, this stops touches outside the dialog and the
        // back key from closing it.
        setCancelable(false);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);

        roadView = findViewById(R.id.tv_road);
        addressView = findViewById(R.id.tv_address);

        confirmView.setOnClickListener(new ConfirmClickListener2(this));
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        cancelView.setOnClickListener(v -> {
            EventTracker.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""));
            dismiss();

            if (callback != null) {
                callback.onCancel();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // With a null location the road and address views keep whatever text the layout gives
        // them.
        if (location != null) {
            roadView.setText(location.getPoiName());
            // The address line is built from the street name and the street number through a
            // decoded format pattern.
            addressView.setText(String.format(StringDecoder.decrypt(""), location.getStreet(), location.getStreetNum()));
        }
        EventTracker.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    @Override
    public void onBackPressed() {
        //在按下返回键时不做任何处理
    }

    public void setCallback(StreamDescriptor callback) {
        this.callback = callback;
    }

    public interface StreamDescriptor {
        /**
         * 确定按钮点击
         */
        void onConfirm();

        /**
         * 取消按钮点击
         */
        void onCancel();
    }
}
