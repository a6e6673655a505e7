package com.xm.ark.support.functions.widget;

/** Stand-in for the ad SDK's widget guide dialog (see WidgetApi): only its options builder. */
public class WidgetGuideDialog {
    public static class Builder {
    }
}
