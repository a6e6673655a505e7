package com.xm.ark.adcore.web.actionbarbutton.data;

/** A button that a web page puts in its action bar: its script runs in the page when it is pressed. */
public class ActionBarButtonBean {
    private String javascript;
    private boolean redpoint;

    public String getJavascript() {
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }

    public boolean isRedpoint() {
        return redpoint;
    }

    public void setRedpoint(boolean redpoint) {
        this.redpoint = redpoint;
    }
}
