package com.xm.ark.debugtools.model.subitem;

import java.io.Serializable;

/** One choice of a debug-panel select row: what it shows and the value it stands for. */
public class ExpandItem implements Serializable {
    private final String showTitle;
    private final String value;

    public ExpandItem(String showTitle, String value) {
        this.showTitle = showTitle;
        this.value = value;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public String getValue() {
        return value;
    }
}
