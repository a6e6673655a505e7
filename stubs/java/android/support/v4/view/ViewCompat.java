// Stand-in for the old support library's ViewCompat (not served): its static helpers are androidx.core's.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
