/*
 * ViewPager calls transformPage for each page as it scrolls. Every registered item whose view is
 * found in the page is shifted horizontally against the page's motion. Its out factor applies
 * while the page is left of centre, and its in factor otherwise.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页视差：页面滑动时，页内各视图按各自的系数平移（进入与离开各一个系数）。
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    public static class PageItem {
        public final int id;
        public final float parallaxIn;
        public final float parallaxOut;

        public PageItem(int id, float parallaxIn, float parallaxOut) {
            this.id = id;
            this.parallaxIn = parallaxIn;
            this.parallaxOut = parallaxOut;
        }
    }

    public final List<PageItem> items = new ArrayList<>();

    public ParallaxPageTransformer addItem(PageItem item) {
        items.add(item);
        return this;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int width = page.getWidth();
        for (PageItem item : items) {
            View view = page.findViewById(item.id);
            if (view == null) {
                continue;
            }
            // Only pages partly on screen are shifted; pages at -1 or beyond, or at 1 or beyond,
            // are reset so that reused pages start unshifted.
            if (position > -1 && position < 1) {
                float factor = position < 0 ? item.parallaxOut : item.parallaxIn;
                // With width 1000, position 0.5 and parallaxIn 0.3, the view moves by -150 pixels.
                view.setTranslationX(-position * width * factor);
            } else {
                view.setTranslationX(0);
            }
        }
    }
}
