/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding library is not served here):
 * the interface that the hand-written XxxBinding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
