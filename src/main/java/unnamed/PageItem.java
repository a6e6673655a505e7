package unnamed;

import android.content.Context;
import android.view.View;

/** One page of a CommonViewPager: makes the page's view and binds the item at its position. */
public interface PageItem {
    View createView(Context context);

    void stats(Context context, int position, Object item);
}
