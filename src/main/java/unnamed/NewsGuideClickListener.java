/*
 * Moves the news guide pager forward one page on each click and logs an analytics event labelled
 * by the page being left. On the last page it leaves the guide instead: it routes to another
 * screen or calls the activity's exit path, then finishes the activity. Each click that gets
 * through the branch is reported to Sensors auto-tracking at the end.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.quavafen.template.databinding.ActivityNewsGuideBinding;
import com.quavafen.template.module.launch.NewsGuideAct;
import com.quavafen.template.module.launch.NewsGuideFrgAdapter;

public final class NewsGuideClickListener implements View.OnClickListener {
    public final NewsGuideAct act;

    public NewsGuideClickListener(NewsGuideAct act) {
        this.act = act;
    }

    public final void onClick(View view) {
        NewsGuideAct act = this.act;
        int i = NewsGuideAct.START_PAGE;
        Preconditions.inflateViewBinding(act, StringLookup.decrypt(""));
        int currentItem = ((ActivityNewsGuideBinding) act.binding).pager.getCurrentItem();
        // Pages 0 and 1 each get their own label, and every later page shares a third label.
        String pageLabel = currentItem != 0 ? currentItem != 1 ? StringLookup.decrypt("") : StringLookup.decrypt("") : StringLookup.decrypt("");
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), "" + pageLabel + "", StringLookup.decrypt(""), StringLookup.decrypt(""));
        int nextItem = ((ActivityNewsGuideBinding) act.binding).pager.getCurrentItem() + 1;
        NewsGuideFrgAdapter newsGuideFrgAdapter = act.adapter;
        Integer itemCount = newsGuideFrgAdapter == null ? null : Integer.valueOf(newsGuideFrgAdapter.getItemCount());
        Preconditions.requireNonNull(itemCount);
        // Example: with 3 pages and current item 1, nextItem is 2, which is less than 3, so the
        // pager advances. At item 2, nextItem equals 3 and the guide ends.
        if (nextItem < itemCount.intValue()) {
            ViewPager2 viewPager2 = ((ActivityNewsGuideBinding) act.binding).pager;
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
        } else {
            // On an emulator or rooted device the router opens another screen with two boolean
            // extras set to true. Otherwise the activity's exit method runs. In both cases the
            // activity then finishes.
            if (AdConfig2.isEmulator() || AdConfig2.isRooted()) {
                ARouter instance = ARouter.getInstance();
                instance.build(StringLookup.decrypt("")).withBoolean(StringLookup.decrypt(""), true).withBoolean(StringLookup.decrypt(""), true).navigation();
            } else {
                act.exit();
            }
            act.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
