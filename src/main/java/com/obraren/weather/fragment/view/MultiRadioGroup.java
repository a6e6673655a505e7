/*
 * A RadioGroup whose radio buttons may sit inside ConstraintLayout children, where the stock
 * RadioGroup, which only manages direct RadioButton children, would not group them. When such a
 * layout is added, each RadioButton directly inside it gets a touch listener that calls back into
 * onButtonTouch. That touch path records the button's id, checks the button, clears all the others
 * and notifies the stored listener. setOnCheckedChangeListener keeps the listener in a field
 * instead of handing it to RadioGroup, so this class calls it itself.
 */
package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RadioGroupTouchListener;
import unnamed.StringLookup;

public class MultiRadioGroup extends RadioGroup {

    /**
     * Stays -1 until a button is touched, because only handleButtonTouch writes it and checks made
     * in code leave it unchanged.
     */
    public int checkedId = -1;

    public OnCheckedChangeListener checkedChangeListener;


    public MultiRadioGroup(Context context) {
        super(context);
    }

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {

        // Only RadioButtons one level inside the layout are wired here. Deeper buttons, and
        // buttons added to the layout after it joins this group, get no listener.
        if (child instanceof ConstraintLayout) {
            ConstraintLayout pView = (ConstraintLayout) child;
            final int childCount = pView.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View tempView = pView.getChildAt(i);
                if (tempView instanceof RadioButton) {
                    final RadioButton radioButton = (RadioButton) tempView;
                    radioButton.setOnTouchListener(new RadioGroupTouchListener(this,
                            radioButton));
                }
            }
        }

        super.addView(child, index, params);
    }

    public boolean onButtonTouch(RadioButton radioButton, View v, MotionEvent event) {
        return handleButtonTouch(radioButton, v, event);
    }

    /**
     * The id is stored before the listener runs, so a listener that calls getCheckId already sees
     * the touched button's id.
     */
    private boolean handleButtonTouch(RadioButton radioButton, View v, MotionEvent event) {
        checkedId = radioButton.getId();
        radioButton.setChecked(true);
        uncheckOthers(radioButton);
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(this, radioButton.getId());
        }
        return true;
    }

    public int getCheckId() {
        return checkedId;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }


    /**
     * 清空其他已经选择的RadioButton
     */
    public final void uncheckOthers(RadioButton radioButton) {
        // This covers direct RadioButtons and those one level inside ConstraintLayout children,
        // the same depth that addView wires. The identity check keeps the passed button checked.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View tempView = getChildAt(i);
            if (tempView instanceof RadioButton) {
                RadioButton tempRadioButton = (RadioButton) tempView;
                if (tempRadioButton != radioButton) {
                    tempRadioButton.setChecked(false);
                }

            } else if (tempView instanceof ConstraintLayout) {
                ConstraintLayout pView = (ConstraintLayout) tempView;
                final int radioButtonCount = pView.getChildCount();
                for (int j = 0; j < radioButtonCount; j++) {
                    View radView = pView.getChildAt(j);
                    if (radView instanceof RadioButton) {
                        RadioButton tempRadioButton = (RadioButton) radView;
                        if (tempRadioButton != radioButton) {
                            tempRadioButton.setChecked(false);
                        }
                    }

                }
            }
        }
    }

    static {
        StringLookup.decrypt("");
    }
}
