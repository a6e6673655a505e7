/*
 * Keeps a row of item views in a container, matched one-to-one with dataList. updateViews adds or
 * removes views until the two counts agree, reusing views from a pool that recycleViews fills. It
 * then binds each item's text, text size, selection state and click listener. Because updateViews
 * casts this to a QMUITabSegment inner adapter type, it works only in that subclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pools;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class TabItemAdapter<T, V extends View> {


    public List<T> dataList = new ArrayList<>();
    public List<V> itemViews = new ArrayList<>();
    public ViewGroup container;

    /**
     * Created lazily by recycleViews with room for 12 views, and null until the first recycle.
     */
    public Pools.Pool<V> viewPool;

    public TabItemAdapter(ViewGroup container) {
        this.container = container;
    }

    public T getItem(int index) {
        if (dataList == null) {
            return null;
        }
        // Out-of-range indexes such as -1 or dataList.size() give null instead of throwing.
        if (index >= 0 && index < dataList.size()) {
            return dataList.get(index);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public void recycleViews(int recycleCount) {
        // Removes views from the end of the list. With 5 views and recycleCount 2, indexes 4 and 3
        // go; the loop also stops early if the list empties.
        for(int index = itemViews.size(); index > 0 && recycleCount > 0; index--, recycleCount--) {
            V view = itemViews.remove(index - 1);
            if(viewPool == null) {
                viewPool = new Pools.SimplePool<>(12);
            }
            Object tag = view.getTag(R.id.qmui_view_can_not_cache_tag);
            // Views tagged as not cacheable are removed but never pooled.
            if(tag == null || !(boolean) tag) {
                try {
                    // SimplePool throws IllegalStateException for a view already in the pool and
                    // skips views once it is full, so release failures are dropped.
                    viewPool.release(view);
                } catch (Exception ignore) {
                }
            }
            container.removeView(view);
        }
    }

    @SuppressWarnings("unchecked")
    public void updateViews() {
        int newSize = dataList.size();
        int previousSize = itemViews.size();
        if (previousSize > newSize) {
            recycleViews(previousSize - newSize);
        } else if (previousSize < newSize) {
            // With 3 views and 5 items this runs twice, taking pooled views first and creating new
            // TabItemView objects only when the pool is empty.
            for (int i = 0; i < newSize - previousSize; i++) {
                V view = viewPool != null ? viewPool.acquire() : null;
                if (view == null) {
                    QMUITabSegment.u6b1au77d8u8975u7e92u7e92u8070u7e92 adapter = (QMUITabSegment.u6b1au77d8u8975u7e92u7e92u8070u7e92) this;
                    QMUITabSegment segment = adapter.this$0;
                    view = (V) segment.new TabItemView(segment.getContext());
                }
                container.addView(view);
                itemViews.add(view);
            }
        }

        for (int i = 0; i < newSize; i++) {
            V v = itemViews.get(i);
            T data = dataList.get(i);
            QMUITabSegment.u6b1au77d8u8975u7e92u7e92u8070u7e92 adapter = (QMUITabSegment.u6b1au77d8u8975u7e92u7e92u8070u7e92) this;
            QMUITabSegment.u6b1au7e92u77d8u8975u8070u8070u8975u77d8u7e92u8070u8975 tab = (QMUITabSegment.u6b1au7e92u77d8u8975u8070u8070u8975u77d8u7e92u8070u8975) data;
            QMUITabSegment.TabItemView itemView = (QMUITabSegment.TabItemView) v;
            TextView textView = itemView.getTextView();
            QMUITabSegment segment = adapter.this$0;
            int selectedIndex = segment.欚矘襵纒纒聰纒;
            boolean selected = true;
            segment.欚欚聰纒欚欚襵(textView, selectedIndex == i);
            Objects.requireNonNull(tab);
            // in mode 1 the text is centred horizontally instead of aligned to a side
            if (adapter.this$0.欚纒纒襵欚纒欚矘矘欚 == 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                // Verbs 9, 14 and 11 are RelativeLayout's ALIGN_PARENT_LEFT, CENTER_HORIZONTAL and
                // ALIGN_PARENT_RIGHT; a subject of 0 clears a rule and -1 sets it.
                layoutParams.addRule(9, 0);
                layoutParams.addRule(14, -1);
                layoutParams.addRule(11, 0);
                textView.setLayoutParams(layoutParams);
            }
            textView.setText(tab.欚襵襵聰襵矘聰聰纒襵襵聰襵);
            QMUITabSegment textSizeSegment = adapter.this$0;
            Objects.requireNonNull(textSizeSegment);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is taken in raw pixels.
            textView.setTextSize(0, textSizeSegment.欚矘聰聰欚矘襵纒聰);
            if (adapter.this$0.欚矘襵纒纒聰纒 != i) {
                selected = false;
            }
            itemView.襵襵矘欚欚襵矘矘矘纒聰(tab, selected);
            // The tag is rewritten on every update, so a reused view carries its current position
            // rather than an old one.
            itemView.setTag(Integer.valueOf(i));
            itemView.setOnClickListener(adapter.this$0.欚欚聰纒襵襵矘欚欚纒矘);
        }
        // Redraws and re-measures the container once, after every view has been bound.
        container.invalidate();
        container.requestLayout();
    }

}
