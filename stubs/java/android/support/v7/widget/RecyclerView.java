// Stand-in for the old support library (not served: only androidx is), named by the served SmartRefreshLayout 2.1.0;
// androidx's RecyclerView.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
