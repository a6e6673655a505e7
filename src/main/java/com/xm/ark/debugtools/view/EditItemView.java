/*
 * Shows one editable debug setting as a row with a title, its current value and an edit button,
 * all inflated from view_edit_item. Tapping the button opens a dialog. If the dialog returns a
 * non-null value, the setting's onChangeValue decides whether the row shows that value. A long
 * press on the value goes to EditItemLongClickListener, which receives this view. editModel must
 * be assigned before the first button tap, because that tap reads the dialog title from it.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.EditItemDialog;
import unnamed.EditItemLongClickListener;

public class EditItemView extends LinearLayout {

    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;
    public
    EditItemDialog
            editDialog;
    public Context context;
    /**
     * Holds the setting that supplies the dialog title and accepts or rejects each new value from
     * the dialog.
     */
    public
    DebugModelItemEditFac.
    DebugModelItemEdit editModel;

    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The three views are looked up only after the layout is
     * inflated into this view.
     */
    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(getContext(), R.layout.view_edit_item, this);
        titleView = (TextView) findViewById(R.id.tv_item_title);
        contentView = (TextView) findViewById(R.id.tv_item_content);
        buttonView = (TextView) findViewById(R.id.tv_item_button);

        /**
         * 长按字段内容，触发修改
         */
        contentView.setOnLongClickListener(new EditItemLongClickListener(this));
        /**
         * 点击按钮，触发修改
         */
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The dialog is built on the first tap and kept, so its title comes from the
                // setting at that moment. Later taps only show the same dialog again.
                if (editDialog == null) {
                    String dialogTitle = editModel.getIDebugModelItemSetting().editDialogTitleShow();
                    editDialog = new
                            EditItemDialog
                            (context, dialogTitle);
                    editDialog.editModel = new
                            EditItemDialog.OnValueChangedListener() {
                                @Override
                                public void onValueChanged(String value) {
                                    if (value == null) {
                                        return;
                                    }

                                    // The text changes only when the setting accepts the value. A
                                    // rejected edit leaves the old content on screen.
                                    if (editModel != null && editModel.getIDebugModelItemSetting().onChangeValue(getContext(), value)) {
                                        contentView.setText(value);
                                    }
                                }
                            };
                    editDialog.show();
                } else {
                    editDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
