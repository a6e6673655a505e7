package com.xm.ark.adcore.web.actionbarbutton.data;

import java.util.ArrayList;
import java.util.List;

/** A web page's action-bar buttons; several buttons go behind one "more" button. */
public class ActionBarButtonList {
    private List<ActionBarButtonBean> buttons = new ArrayList<>();

    public List<ActionBarButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons;
    }

    public boolean isMoreType() {
        return buttons.size() > 1;
    }

    /** Whether a button still carries a red point. */
    public boolean hasRedpoint() {
        for (ActionBarButtonBean button : buttons) {
            if (button.isRedpoint()) {
                return true;
            }
        }
        return false;
    }
}
