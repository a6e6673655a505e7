/*
 * Shows the forecast days after the first fourteen in a ViewPager of up to three pages of fourteen
 * days each. A day's weather and temperatures appear only while the holder is unlocked, and a
 * locked text otherwise. setDays fills the shared page list and setUnlocked flips the lock state
 * and the button visibility; both make the inner adapter rebuild its pages. loadPreview creates an
 * ad worker whose loaded callback marks the preview available and whose shown callback unlocks the
 * pages. setCommodity shows the buy button only while locked and when a purchase package is
 * present.
 */
package com.obraren.weather.holder._40days;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.weather.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringLookup;
import unnamed.Weather40DayClickListener2;

/**
 * The locked part of the 40-day forecast (days 15 to 40): three pages of days that members see, and others after a
 * preview ad; a button buys the membership, another shows the next page.
 */
public class Weather40DayCalendarHolderTour extends RecyclerView.ViewHolder {
    /**
     * Kept in step with the pager by the page-change listener; starts at 0.
     */
    public int currentPage;
    /** Whether the preview ad has loaded and can be shown. */
    public boolean isPreview;
    /**
     * Null until loadPreview runs.
     */
    public AdWorker adWorker;
    /** Whether the pages show their days (a member, or the preview ad was shown). */
    public boolean unlocked;

    /**
     * Each inner list is a copy of up to 14 days. The adapter reads this list directly, so every
     * change is followed by notifyDataSetChanged.
     */
    private final List<List<W40SubResponseBean>> pages = new ArrayList<>();
    private final ViewPager pager;
    private final TextView buy;

    public Weather40DayCalendarHolderTour(View itemView) {
        super(itemView);
        pager = itemView.findViewById(R.id.fragment_container_viewpager);
        buy = itemView.findViewById(R.id.tv_tour_buy);
        pager.setAdapter(new PagesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }
        });
        View next = itemView.findViewById(R.id.tv_tour_next);
        next.setOnClickListener(new Weather40DayClickListener2(this));
        View lock = itemView.findViewById(R.id.tv_tour_lock);
        lock.setOnClickListener(new ThrottleListener1(lock, 1));
        View preview = itemView.findViewById(R.id.tv_tour_preview);
        preview.setOnClickListener(new ThrottleListener3(preview, 1, this));
    }

    public static Weather40DayCalendarHolderTour create(ViewGroup parent) {
        return new Weather40DayCalendarHolderTour(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_40day_tour, parent, false));
    }

    /** The days after the first two weeks, in three pages. */
    public void setDays(List<W40SubResponseBean> days) {
        pages.clear();
        // Starts at index 14, so the first two weeks are skipped. With 40 days the pages hold
        // indices 14-27 and 28-39 (12 days), and the loop stops at start 42. With 50 days a third
        // page holds 42-49, and the cap of 3 ends the loop. With 14 or fewer days no page is made.
        for (int start = 14; start < days.size() && pages.size() < 3; start += 14) {
            // Copying the sublist keeps the pages intact if the caller later changes its days
            // list.
            pages.add(new ArrayList<>(days.subList(start, Math.min(days.size(), start + 14))));
        }
        // ViewPager throws if the adapter's count changes without this notify.
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
        itemView.findViewById(R.id.tv_tour_lock).setVisibility(unlocked ? View.GONE : View.VISIBLE);
        // Locked with the ad loaded shows both the lock and preview buttons. Locked without the ad
        // shows only the lock button. Unlocked shows neither.
        itemView.findViewById(R.id.tv_tour_preview).setVisibility(!unlocked && isPreview ? View.VISIBLE : View.GONE);
        pager.getAdapter().notifyDataSetChanged();
    }

    /** The purchase button: the commodity's price, or hidden without one. */
    public void setCommodity(OuterCommodityBean.OuterCommodityIdToPackageListBean commodity) {
        // Reads unlocked as it is at call time, so the result depends on setUnlocked having run
        // first; a later setUnlocked never touches the buy button.
        if (unlocked || commodity == null || commodity.getPurchasePackageDto() == null) {
            buy.setVisibility(View.GONE);
            return;
        }
        buy.setVisibility(View.VISIBLE);
        // A new listener on each call, holding this commodity.
        buy.setOnClickListener(new ThrottleListener2(buy, 1, commodity));
    }

    /** Loads the preview ad; once it loaded the preview button shows, once shown the pages open. */
    public void loadPreview(Activity activity) {
        adWorker = new AdWorker(activity, new SceneAdRequest(StringLookup.decode("")), new AdWorkerParams(), new IAdListener() {
            @Override
            public void onAdLoaded() {
                // Re-applies the current lock state so the preview button can appear now that
                // isPreview is true.
                isPreview = true;
                setUnlocked(unlocked);
            }

            @Override
            public void onAdShowed() {
                // Showing the ad unlocks the pages and hides both the lock and preview buttons.
                setUnlocked(true);
            }
        });
        adWorker.startLoad();
    }

    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager destroy and rebuild every page on
            // notifyDataSetChanged, which is how an unlock replaces the locked text with each
            // day's details.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a plain TextView with one line per day, built from the current unlock
            // state.
            TextView page = new TextView(container.getContext());
            StringBuilder text = new StringBuilder();
            for (W40SubResponseBean day : pages.get(position)) {
                text.append(day.getDate()).append("  ");
                // Read when the page is built, so pages already built change only after a notify.
                if (unlocked) {
                    text.append(day.weatherCustomDesc).append("  ").append(container.getContext()
                            .getString(R.string.forecast_40day_temp, day.maxTemperature, day.minTemperature));
                } else {
                    text.append(container.getContext().getString(R.string.forecast_40day_locked));
                }
                text.append('\n');
            }
            page.setText(text);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
