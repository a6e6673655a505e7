// Stand-in for the old support library's ContextCompat (not served): its static helpers are androidx.core's.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
