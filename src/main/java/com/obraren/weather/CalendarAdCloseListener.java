package com.obraren.weather;

import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.bean.W40SubResponseBean;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/** The calendar card's page ad: once it is closed the card shows its first week again. */
public final class CalendarAdCloseListener implements IAdListener {
    private final List<W40SubResponseBean> list;
    private final MainWeather40DayCalendarHolder holder;

    public CalendarAdCloseListener(List<W40SubResponseBean> list, MainWeather40DayCalendarHolder holder) {
        this.list = list;
        this.holder = holder;
    }

    @Override
    public void onAdClosed() {
        if (!list.isEmpty()) {
            ((ViewPager) holder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(0);
        }
    }
}
