// Stand-in for the old support library's NestedScrollingParent (not served: only androidx is): the served
// SmartRefreshLayout 2.1.0 still names the support-library classes; each stand-in hands on to androidx.core.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
