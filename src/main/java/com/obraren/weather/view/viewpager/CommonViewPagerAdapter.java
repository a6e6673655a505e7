/*
 * Supplies pages to a ViewPager from a list: each instantiateItem gets a fresh PageItem and view
 * from the provider, tags the view with the item, passes it the list element for its position, and
 * returns the view itself as the page key, which isViewFromObject and destroyItem rely on.
 */
package com.obraren.weather.view.viewpager;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.obraren.weather.R;

import java.util.List;

import unnamed.PageItemProvider;
import unnamed.PageItem;

public class CommonViewPagerAdapter<T> extends PagerAdapter {
    public List<T> items;
    public PageItemProvider itemProvider;

    public CommonViewPagerAdapter(List<T> items, PageItemProvider itemProvider) {
        this.items = items;
        this.itemProvider = itemProvider;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than throwing.
        int size = items == null ? 0 : items.size();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return size;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        boolean object1 = view == object;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PageItem pageItem = itemProvider.createPageItem();
        View converge = pageItem.createView(container.getContext());
        // Storing the PageItem under this id lets code that holds only the page view get it back
        // with getTag.
        converge.setTag(R.id.common_view_pager_item_tag, pageItem);
        // With a null or empty list the view is still added but stats is skipped; otherwise
        // position 2 of a three-element list receives items.get(2).
        if (pageItem != null && items != null && items.size() > 0) {
            pageItem.stats(container.getContext(), position, items.get(position));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        container.addView(converge);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return converge;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem returns the page view as its key object.
        container.removeView((View) object);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
