/*
 * Reacts to each emission of a 40-day forecast by refilling the calendar card held by a
 * MainWeather40DayCalendarHolder. It writes the temperature and rain summaries into two text
 * views. It then builds the static dataList from placeholder days, whose count depends on the
 * weekday of the first forecast date, followed by the forecast entries. Each entry is bound
 * through the holder and sorted by position into three week lists, and each non-empty list becomes
 * one page fragment in a freshly created ViewPager adapter. Afterwards it starts an ad load for
 * the card and wires the click handlers for the week controls. The lists live as static fields on
 * the holder class, so all holders share them and each emission rebuilds them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.bean.W40PageIndexSubResponse;
import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.MainWeather40DayCalendarHolder;
import com.obraren.weather.CalendarPageChangeListener;
import com.obraren.weather.CalendarAdCloseListener;
import com.obraren.weather.SecondWeekTabClickListener;
import com.obraren.weather.R;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.fortydays.fragment.Weather40DayCalendarItemFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Observer for forecast data that keeps no state of its own beyond the holder it updates; all list
 * state it writes is static on the holder class.
 */
public final class CalendarDataObserver implements Observer {

    /**
     * The card being filled: its itemView supplies the views and the context, and it owns the
     * fragment list and pager adapter that are rebuilt here.
     */
    public final MainWeather40DayCalendarHolder holder;

    public CalendarDataObserver(final MainWeather40DayCalendarHolder holder) {
        this.holder = holder;
    }

    /**
     * The value is cast to WForecast40DayWeathersBean, so any other non-null type fails with
     * ClassCastException; a null bean, or one without pageIndexSubResponse, leaves the card's
     * views and lists as they were.
     */
    @Override
    public final void onChanged(Object o) {
        final WForecast40DayWeathersBean bean = (WForecast40DayWeathersBean) o;
        Preconditions.inflateViewBinding(holder, StringDecoder.decode(""));
        if (bean != null && bean.pageIndexSubResponse != null) {
            TextView tv_tempIndexDesc = (RegularTextView) holder.itemView.findViewById(R.id.tv_tempIndexDesc);
            W40PageIndexSubResponse pageIndexSubResponse = bean.pageIndexSubResponse;
            int i = 0;
            String tempIndexDesc;
            // When the summary is missing the text is set to null, which clears what an earlier
            // emission showed instead of leaving stale text.
            tv_tempIndexDesc.setText(pageIndexSubResponse != null && (tempIndexDesc = pageIndexSubResponse.getTempIndexDesc()) != null ? StringUtils2.formatText(tempIndexDesc, StringDecoder.decode(""), StringDecoder.decode(""), false, 4) : null);
            TextView tv_rainIndexDesc = (RegularTextView) holder.itemView.findViewById(R.id.tv_rainIndexDesc);
            W40PageIndexSubResponse pageIndexSubResponse2 = bean.pageIndexSubResponse;
            String rainIndexDesc;
            tv_rainIndexDesc.setText(pageIndexSubResponse2 != null && (rainIndexDesc = pageIndexSubResponse2.getRainIndexDesc()) != null ? StringUtils2.formatText(rainIndexDesc, StringDecoder.decode(""), StringDecoder.decode(""), false, 4) : null);
            final List<W40SubResponseBean> list = bean.weatherSubResponseList;
            Preconditions.bindViews(list, StringDecoder.decode(""));
            // The four static lists are cleared before the empty check, so an empty forecast
            // leaves them empty while the pager, fragments and listeners from an earlier emission
            // stay in place, because the return below skips everything after it.
            MainWeather40DayCalendarHolder.dataList.clear();
            MainWeather40DayCalendarHolder.firstWeekList.clear();
            MainWeather40DayCalendarHolder.secondWeekList.clear();
            MainWeather40DayCalendarHolder.thirdWeekList.clear();
            if (list.isEmpty()) {
                return;
            }
            // Only the first entry's date decides how many placeholders go in front of the list.
            final String date = list.get(0).getDate();
            Preconditions.bindViews(date, StringDecoder.decode(""));
            Preconditions.inflateViewBinding(date, StringDecoder.decode(""));
            SimpleDateFormat bestSdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
            String[] Weekdays = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode("")};
            // If parsing fails the exception is only printed and firstDate keeps the current time
            // from getInstance, so the padding then follows today's weekday.
            Calendar firstDate = Calendar.getInstance();
            try {
                firstDate.setTime(bestSdf.parse(date));
            } catch (ParseException exc) {
                exc.printStackTrace();
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives an index
            // 0 to 6 into the seven-entry Weekdays array; the clamp guards only the lower end.
            int index = firstDate.get(Calendar.DAY_OF_WEEK) - 1;
            if (index < 0) {
                index = 0;
            }
            String week = Weekdays[index];
            for (int spin = 0; spin < 10; spin++) {}
            // Placeholder days ahead of the first forecast date, depending on its weekday
            padding: {
                if (StringUtils2.isMatch(week, StringDecoder.decode(""), false, 2)) {
                    W40SubResponseBean bean1 = new W40SubResponseBean();
                    bean1.setDate(holder.getDateString(1));
                    // Placeholders get a date and the isNOData flag; no weather values are filled
                    // in here.
                    bean1.isNOData = true;
                    MainWeather40DayCalendarHolder.dataList.add(bean1);
                } else {
                    if (StringUtils2.isMatch(week, StringDecoder.decode(""), false, 2)) {
                        int offset = 0;
                        while (true) {
                            int dayOff = offset + 1;
                            W40SubResponseBean bean2 = new W40SubResponseBean();
                            WeatherTextUtils.setDateByOffset(2, offset, holder, bean2);
                            bean2.isNOData = true;
                            MainWeather40DayCalendarHolder.dataList.add(bean2);
                            // The loop stops once dayOff passes n-1, so it runs exactly n times;
                            // for n = 3 it adds offsets 0, 1 and 2 and breaks when dayOff reaches
                            // 3.
                            if (dayOff > 1) {break padding;}
                            offset = dayOff;
                        }
                    }
                    if (StringUtils2.isMatch(week, StringDecoder.decode(""), false, 2)) {
                        int offset = 0;
                        while (true) {
                            int dayOff = offset + 1;
                            W40SubResponseBean bean3 = new W40SubResponseBean();
                            WeatherTextUtils.setDateByOffset(3, offset, holder, bean3);
                            bean3.isNOData = true;
                            MainWeather40DayCalendarHolder.dataList.add(bean3);
                            if (dayOff > 2) {break padding;}
                            offset = dayOff;
                        }
                    }
                    if (StringUtils2.isMatch(week, StringDecoder.decode(""), false, 2)) {
                        int offset = 0;
                        while (true) {
                            int dayOff = offset + 1;
                            W40SubResponseBean bean4 = new W40SubResponseBean();
                            WeatherTextUtils.setDateByOffset(4, offset, holder, bean4);
                            bean4.isNOData = true;
                            MainWeather40DayCalendarHolder.dataList.add(bean4);
                            if (dayOff > 3) {break padding;}
                            offset = dayOff;
                        }
                    }
                    if (StringUtils2.isMatch(week, StringDecoder.decode(""), false, 2)) {
                        int offset = 0;
                        while (true) {
                            int dayOff = offset + 1;
                            W40SubResponseBean bean5 = new W40SubResponseBean();
                            WeatherTextUtils.setDateByOffset(5, offset, holder, bean5);
                            bean5.isNOData = true;
                            MainWeather40DayCalendarHolder.dataList.add(bean5);
                            if (dayOff > 4) {break padding;}
                            offset = dayOff;
                        }
                    }
                    if (StringUtils2.isMatch(week, StringDecoder.decode(""), false, 2)) {
                        int offset = 0;
                        while (true) {
                            int dayOff = offset + 1;
                            W40SubResponseBean bean6 = new W40SubResponseBean();
                            WeatherTextUtils.setDateByOffset(6, offset, holder, bean6);
                            bean6.isNOData = true;
                            MainWeather40DayCalendarHolder.dataList.add(bean6);
                            // This last branch uses a plain break, which ends the loop and then
                            // leaves the block anyway, since nothing follows it.
                            if (dayOff > 5) {break;}
                            offset = dayOff;
                        }
                    }
                }
            }
            // Forecast entries follow the placeholders, so their positions are shifted by the
            // padding count; with three placeholders the first forecast day sits at position 3.
            MainWeather40DayCalendarHolder.dataList.addAll(list);
            int count = MainWeather40DayCalendarHolder.dataList.size();
            if (count > 0) {
                int position = 0;
                while (true) {
                    int next = position + 1;

                    // Night state comes from each entry's own sunrise and sunset times and is
                    // computed for placeholders too.
                    boolean isNightTime = DayNightUtils.isNightTime(MainWeather40DayCalendarHolder.dataList.get(position).getSunriseTime(), MainWeather40DayCalendarHolder.dataList.get(position).getSunsetTime());
                    // Positions 0 to 13 fill the first page, 14 to 27 the second and every
                    // position from 28 on the third, two rows of seven per page; 43 entries split
                    // as 14, 14 and 15.
                    if (position < 7 * 2) {
                        Object item = MainWeather40DayCalendarHolder.dataList.get(position);
                        Preconditions.bindViews(item, StringDecoder.decode(""));
                        W40SubResponseBean item1 = (W40SubResponseBean) item;
                        holder.bindItem(item1, position);
                        // The bound entry is written back to dataList at the same position and
                        // then added to the page's list, so both lists hold the same objects.
                        MainWeather40DayCalendarHolder.dataList.set(position, item1);
                        MainWeather40DayCalendarHolder.firstWeekList.add(MainWeather40DayCalendarHolder.dataList.get(position));
                        Object item2 = MainWeather40DayCalendarHolder.dataList.get(position);
                        Preconditions.bindViews(item2, StringDecoder.decode(""));
                        // A true result from markCell raises the first page's flag and shows
                        // firstWeekTab; the second page only raises its flag, while the third sets
                        // its flag for every entry without calling markCell.
                        if (holder.markCell((W40SubResponseBean) item2, isNightTime)) {
                            MainWeather40DayCalendarHolder.firstWeekFlag = true;
                            holder.binding.firstWeekTab.setVisibility(View.VISIBLE);
                        }
                    } else if (position < 7 * 4) {
                        Object item = MainWeather40DayCalendarHolder.dataList.get(position);
                        Preconditions.bindViews(item, StringDecoder.decode(""));
                        W40SubResponseBean item1 = (W40SubResponseBean) item;
                        holder.bindItem(item1, position);
                        MainWeather40DayCalendarHolder.dataList.set(position, item1);
                        MainWeather40DayCalendarHolder.secondWeekList.add(MainWeather40DayCalendarHolder.dataList.get(position));
                        Object item2 = MainWeather40DayCalendarHolder.dataList.get(position);
                        Preconditions.bindViews(item2, StringDecoder.decode(""));
                        if (holder.markCell((W40SubResponseBean) item2, isNightTime)) {
                            MainWeather40DayCalendarHolder.secondWeekFlag = true;
                        }
                    } else {
                        Object item = MainWeather40DayCalendarHolder.dataList.get(position);
                        Preconditions.bindViews(item, StringDecoder.decode(""));
                        W40SubResponseBean item1 = (W40SubResponseBean) item;
                        holder.bindItem(item1, position);
                        MainWeather40DayCalendarHolder.dataList.set(position, item1);
                        MainWeather40DayCalendarHolder.thirdWeekList.add(MainWeather40DayCalendarHolder.dataList.get(position));
                        MainWeather40DayCalendarHolder.thirdWeekFlag = true;
                    }
                    if (next >= count) {break;}
                    position = next;
                }
            }
            // Fragments are rebuilt from scratch, one per non-empty week list, so the pager has
            // one to three pages when the forecast list is not empty.
            holder.fragmentList.clear();
            if (MainWeather40DayCalendarHolder.firstWeekList.size() > 0) {
                holder.fragmentList.add(Weather40DayCalendarItemFragment.Companion.newInstance(MainWeather40DayCalendarHolder.firstWeekList));
            }
            if (MainWeather40DayCalendarHolder.secondWeekList.size() > 0) {
                holder.fragmentList.add(Weather40DayCalendarItemFragment.Companion.newInstance(MainWeather40DayCalendarHolder.secondWeekList));
            }
            if (MainWeather40DayCalendarHolder.thirdWeekList.size() > 0) {
                holder.fragmentList.add(Weather40DayCalendarItemFragment.Companion.newInstance(MainWeather40DayCalendarHolder.thirdWeekList));
            }
            Context context = holder.itemView.getContext();
            if (context == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            // The card's context must be an AppCompatActivity, since any other context fails this
            // cast; a new adapter replaces the previous one on every emission.
            FragmentManager supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            (holder.pagerAdapter = new MainSectionsPagerAdapter(supportFragmentManager)).setFragments(holder.fragmentList);
            ViewPager pager = (ViewPager) holder.itemView.findViewById(R.id.fragment_container_viewpager);
            MainSectionsPagerAdapter pagerAdapter = holder.pagerAdapter;
            if (pagerAdapter == null) {
                Preconditions.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
            // The adapter is set and the pager is moved to page 0, so the view and the indicator
            // agree after the page count changes.
            pager.setAdapter(pagerAdapter);
            ((ViewPager) holder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(0);
            // The indicator is reset to the first of fragmentList.size() pages, matching the
            // current item chosen just above.
            holder.updateIndicator(holder.fragmentList.size(), 0);
            ((ViewPager) holder.itemView.findViewById(R.id.fragment_container_viewpager)).addOnPageChangeListener(new CalendarPageChangeListener(holder));
            String positionID = StringDecoder.decode("");
            Context activityContext = holder.itemView.getContext();
            if (activityContext == null) {
                NullPointerException e = new NullPointerException(StringDecoder.decode(""));
                for (; i < 10; i++) {}
                throw e;
            }
            // The ad close listener receives the forecast list without the placeholders, together
            // with the holder.
            AdLoader5.load(positionID, (AppCompatActivity) activityContext, new CalendarAdCloseListener(list, holder));
            // setOnClickListener replaces any handler an earlier emission put on weekLayout, while
            // secondWeekTab gets its action through ViewClickHelper with a shared singleton
            // listener.
            holder.binding.weekLayout.setOnClickListener(new DayClickListener(holder));
            ViewClickHelper.setClickAction(holder.binding.secondWeekTab, SecondWeekTabClickListener.INSTANCE);
            for (; i < 10; i++) {}
            holder.binding.firstWeekLabel.setSelected(true);
            holder.binding.thirdWeekTab.setSelected(true);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
