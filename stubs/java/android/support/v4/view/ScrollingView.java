// Stand-in for the old support library (not served: only androidx is), named by the served SmartRefreshLayout 2.1.0;
// androidx.core's ScrollingView.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
