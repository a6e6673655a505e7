package com.quavafen.web.handle.ecpm;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The card that an ECPM page in card style shows once its ad is closed; its button ends the page. */
public class EcpmCardView extends LinearLayout {
    public EcpmCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(Activity activity) {
        setVisibility(View.VISIBLE);
        View button = getChildAt(getChildCount() - 1);
        if (button != null) {
            button.setOnClickListener(v -> activity.finish());
        }
    }
}
