// Stand-in for the old support library (not served: only androidx is), named by the served SmartRefreshLayout 2.1.0;
// androidx.core's NestedScrollView.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
