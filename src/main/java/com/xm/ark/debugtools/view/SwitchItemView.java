/*
 * Shows one on/off debug setting as a titled row with a switch icon, inflated from
 * view_switch_item. Tapping the row first asks the setting whether it may be clicked. If it may
 * not, a short toast appears and nothing changes. Otherwise the local checked flag flips, the icon
 * switches between the open and closed drawables, and the new state is passed to the setting's
 * onChangeValue.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.StringLookup;

public class SwitchItemView extends LinearLayout {

    /**
     * Holds the switch state and starts false. Each allowed tap flips it, so false becomes true
     * and the open icon is drawn.
     */
    public boolean checked;
    public Context context;
    public TextView titleView;
    public ImageView iconView;
    public LinearLayout switchLayout;

    public
    DebugModelItemSwitchFac.
    DebugModelItemSwitch switchModel;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(getContext(), R.layout.view_switch_item, this);
        switchLayout = (LinearLayout) findViewById(R.id.ll_switch);
        titleView = (TextView) findViewById(R.id.tv_item_title);
        iconView = (ImageView) findViewById(R.id.iv_item_button);
        switchLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // A blocked tap records the click and returns early, so checked, the icon and the
                // setting all stay as they were.
                if (!switchModel.getIDebugModelItemSetting().canClick()) {
                    Toast.makeText(context, StringLookup.decrypt(""), Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The flag is flipped before the icon and the setting are updated, so both see the
                // new state. The flip stays whatever onChangeValue returns.
                checked = !checked;
                iconView.setImageDrawable(checked ? context.getResources().getDrawable(R.drawable.icon_switch_open) : context.getResources().getDrawable(R.drawable.icon_switch_close));
                if (switchModel != null) {
                    switchModel.getIDebugModelItemSetting().onChangeValue(getContext(), checked);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
