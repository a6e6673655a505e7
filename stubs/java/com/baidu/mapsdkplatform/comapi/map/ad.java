package com.baidu.mapsdkplatform.comapi.map;

/**
 * Stand-in for the Baidu map SDK's zoom controls (the SDK is not served): whether they show and which of the
 * zoom-in and zoom-out buttons is enabled.
 */
public class ad {
    /** Whether the zoom controls show. */
    public boolean 襵欚矘纒纒纒聰襵聰欚聰 = true;
    public boolean zoomOutEnabled = true;
    public boolean zoomInEnabled = true;

    /** Enables the zoom-out button. */
    public void 襵矘聰纒纒纒聰襵襵(boolean enabled) {
        zoomOutEnabled = enabled;
    }

    /** Enables the zoom-in button. */
    public void 欚欚襵欚襵襵纒矘襵矘纒欚纒(boolean enabled) {
        zoomInEnabled = enabled;
    }
}
