package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.widget.PopupWindow;

/** The pop-up that holds a web page's buttons behind its "more" button. */
public class ActionBarButtonWindow extends PopupWindow {
    public ActionBarButtonWindow(Context context) {
        super(context);
    }
}
