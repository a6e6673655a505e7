// Stand-in for the old support library's ActivityCompat (not served): ARouter 1.5.2 (not jetified) starts a
// routed activity through it; its static helpers are androidx.core's.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
