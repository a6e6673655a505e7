// Stand-in for the old support library (not served: only androidx is), named by the served SmartRefreshLayout 2.1.0;
// androidx's ViewPager.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
