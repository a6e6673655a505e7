/*
 * Binds one RecyclerView cell per hourly forecast entry. Each cell shows a slice of the
 * temperature curve, a time label, a weather icon, wind, air quality and an optional rain
 * animation. onBindViewHolder reads the entry at its position plus its two neighbours and passes
 * them through holder helpers in a fixed order. Neighbour temperatures let each cell draw a curve
 * piece that joins the cells beside it, and neighbour weather types let bad-weather backgrounds
 * run across cells without a gap. Callers must set dataList, itemSize, the min/max temperatures
 * and the static sunrise/sunset strings before binding.
 */
package com.obraren.weather.adapter;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.drawable.DrawableCreator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.TextViewUtils;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;
import com.obraren.weather.view.FifTemperatureViewNew;
import com.obraren.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.DimenScaler;
import unnamed.EventTracker;
import unnamed.StatusBarHelper;
import unnamed.StringLookup;
import unnamed.WeatherFragmentTags;
import unnamed.WeatherIconMapper;
import unnamed.WeatherTextUtils;

/**
 * 24小时 首页
 */
public class Weather24HourAdapterMainWeather extends RecyclerView.Adapter {

    /**
     * Shared by every adapter instance. setWeatherImg keeps the text before a separator and parses
     * it as an int; if either string is null or doesn't parse, the icon is left as it was.
     */
    public static String sunsetTime;
    public static String sunriseTime;

    /**
     * Range of the whole series. The curve is scaled to it, and an entry whose temperature equals
     * either bound gets a highlighted background.
     */
    public int minTemperature;
    public int maxTemperature;
    /**
     * Drives getItemCount instead of dataList.size(), so it must not exceed the list size or
     * dataList.get throws IndexOutOfBoundsException.
     */
    public int itemSize;
    public List<WForecast24HourBean> dataList = new ArrayList<>();
    public String label = "";

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    /**
     * Inflates with the parent so the parent's layout params are applied, but with attachToRoot
     * false because RecyclerView attaches the view itself.
     */
    @NonNull
    public WeatherLivingItemHolder createHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        return new WeatherLivingItemHolder(
                layoutInflater.inflate(R.layout.weather_24hour_item_layout_mainweather, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int Name) {
        // The cast holds because createHolder is the only source of holders for this adapter.
        WeatherLivingItemHolder itemHolder = (WeatherLivingItemHolder) holder;

        int maxTemp = maxTemperature;
        int minTemp = minTemperature;

        final WForecast24HourBean lastWForecast24HourBean, currentWForecast24HourBean, nextWForecast24HourBean;
        // Neighbours are null at the ends: with itemSize 24, position 0 has no previous entry and
        // position 23 has no next one.
        lastWForecast24HourBean = Name > 0 ? dataList.get(Name - 1) : null;
        currentWForecast24HourBean = dataList.get(Name);
        nextWForecast24HourBean = Name < itemSize - 1 ? dataList.get(Name + 1) : null;

        System.out.println(StringLookup.decrypt(""));

        //初始化margin
        itemHolder.initMargin(Name, currentWForecast24HourBean);

        //显示温度曲线
        itemHolder.setTempLineViewData(lastWForecast24HourBean, currentWForecast24HourBean, nextWForecast24HourBean,
                maxTemp, minTemp);

        System.out.println(StringLookup.decrypt("")+minTemp);

        //是否为今天
        boolean isToday = StatusBarHelper.toDateKey(currentWForecast24HourBean.getDate())
                .equals(WeatherFragmentTags.getToday());

        //显示天气温度
        itemHolder.setDayWeatherTempTextColor(currentWForecast24HourBean, maxTemp, minTemp);

        // Today's entry is drawn in bold; the typeface is set on every bind so a recycled cell
        // drops bold from an earlier bind.
        Typeface typeface = isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        itemHolder.dayTempText.setTypeface(typeface);

        //初始化time line
        itemHolder.initTimeLineView(isToday);

        //显示时间
        itemHolder.setTime(isToday, currentWForecast24HourBean);

        //显示天气文字
        itemHolder.setWeatherDescText(isToday, currentWForecast24HourBean);

        //显示天气图片
        itemHolder.setWeatherImg(currentWForecast24HourBean, isToday);

        //显示风向
        itemHolder.setWindLevelDrawable(currentWForecast24HourBean);
        itemHolder.windText.setText(currentWForecast24HourBean.getWindLevel());

        //显示天气描述
        itemHolder.dayWeatherText.setSelected(true);
        itemHolder.dayWeatherText.setText(currentWForecast24HourBean.getWeatherCustomDesc());

        //显示AQI
        itemHolder.setAirText(currentWForecast24HourBean);

        //下雨的动态背景
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemHolder.bgView.getLayoutParams();
        // Bad-weather cells next to each other join into one strip. With positions 3, 4 and 5 all
        // bad, cell 4 gets 0 on both sides, cell 3 keeps 1dp only on its left, and cell 5 keeps
        // 1dp only on its right.
        if(isBadWeather(currentWForecast24HourBean.getWeatherType())){
            itemHolder.rainAnimView.setVisibility(View.VISIBLE);
            itemHolder.bgView.setBackgroundResource(R.drawable.shape_24hour_listen_bg);


            if (lastWForecast24HourBean != null && isBadWeather(lastWForecast24HourBean.getWeatherType())){
                params.leftMargin = 0;
            } else {
                params.leftMargin = (int)itemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }

            if (nextWForecast24HourBean != null && isBadWeather(nextWForecast24HourBean.getWeatherType())){
                params.rightMargin = 0;
            } else {
                params.rightMargin = (int)itemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);
            }


        } else {
            // Each branch sets both margins and the background, so a recycled cell never keeps
            // values from an earlier bad-weather bind.
            itemHolder.rainAnimView.setVisibility(View.GONE);
            itemHolder.bgView.setBackgroundResource(R.drawable.radius_8_ffffff);
            params.leftMargin = (int)itemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);
            params.rightMargin = (int)itemHolder.bgView.getResources().getDimension(R.dimen.cpt_1dp);

        }
        // Setting the params again is what applies the changed margins to the view.
        itemHolder.bgView.setLayoutParams(params);
        // Even and odd positions use different rain animations, so neighbouring cells don't play
        // the same clip.
        if (Name % 2 == 0){
            itemHolder.rainAnimView.setAnimation(R.raw.weather_rain1_listen);
        } else {
            itemHolder.rainAnimView.setAnimation(R.raw.weather_rain2_listen);
        }

        StatusBarHelper.toDateKey(currentWForecast24HourBean.getDate()).equals(WeatherFragmentTags.getToday());
        // A new listener is made on every bind. It logs a fixed event, then reports the click to
        // the analytics helper.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only casts and delegates to the default behaviour.
        super.onViewAttachedToWindow((WeatherLivingItemHolder) holder);
    }

    @Override
    public int getItemCount() {
        return itemSize;
    }

    /**
     * Returns sunsetTime, which setWeatherImg uses as the end of its time window.
     */
    public static String getSessionId() {
        return sunsetTime;
    }

    /**
     * 24小时预报条目的ViewHolder
     */
    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {

        /**
         * Worked out once, when the holder is built, and applied only to the first cell as a
         * leading gap.
         */
        public int startMargin = (int) DimenScaler.scaleDimen(R.dimen.base_dp_20, 0.0F);
        public FifTemperatureViewNew tempLineView;
        public TimeLineView timeLineView;
        public ImageView weatherIcon;
        public TextView windText;
        public TextView dayTempText;
        public TextView dayWeatherText;
        public TextView airText;
        public LottieAnimationView rainAnimView;
        public View bgView;

        /**
         * Looks up the child views once so each bind can reuse them.
         */
        public WeatherLivingItemHolder(View itemView) {
            super(itemView);
            tempLineView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            weatherIcon = itemView.findViewById(R.id.iv_icon);
            windText = itemView.findViewById(R.id.tv_wind);
            dayTempText = itemView.findViewById(R.id.tv_day_temp);
            dayWeatherText = itemView.findViewById(R.id.tv_day_weather);
            airText = itemView.findViewById(R.id.tv_air);
            rainAnimView = itemView.findViewById(R.id.lottie_anim_view);
            bgView = itemView.findViewById(R.id.view_bg);
        }

        /**
         * The text size is read in pixels from a dimension resource. Bold and the colour string
         * both switch on isToday.
         */
        private void initTimeLineView(boolean isToday) {
            timeLineView.setTextSize(itemView.getResources().getDimensionPixelSize(R.dimen.base_dp_16));
            timeLineView.setTextBold(isToday);
            String textColor = isToday ? StringLookup.decrypt("") : StringLookup.decrypt("");
            timeLineView.setTimeTextColor(textColor);
        }

        /**
         * Uses getLayoutPosition rather than the passed position. Only layout position 0 gets
         * startMargin; the end margin is always reset to 0.
         */
        private void initMargin(int position, WForecast24HourBean currentWForecast24HourBean) {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (getLayoutPosition() != 0) {
                layoutParams.setMarginStart(0);
                layoutParams.setMarginEnd(0);
            } else {
                layoutParams.setMarginStart(startMargin);
                layoutParams.setMarginEnd(0);
            }
            itemView.setLayoutParams(layoutParams);
        }

        private void setTempLineViewData(WForecast24HourBean lastWForecast24HourBean,
                                         WForecast24HourBean currentWForecast24HourBean,
                                         WForecast24HourBean nextWForecast24HourBean,
                                         int maxTemp, int minTemp) {
            // Reset comes first so a recycled view drops the previous curve. NONE stands in for a
            // missing neighbour, so the end cells draw only the half that has data.
            tempLineView.reset();
            tempLineView.setTextSize(0);
            tempLineView.setData(StringLookup.decrypt(""), maxTemp, minTemp,
                    lastWForecast24HourBean == null ? FifTemperatureViewNew.NONE : lastWForecast24HourBean.getTemperature(),
                    currentWForecast24HourBean.getTemperature(),
                    nextWForecast24HourBean == null ? FifTemperatureViewNew.NONE : nextWForecast24HourBean.getTemperature(),
                    getAdapterPosition(),
                    BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.icon_circle_blue));
        }

        /**
         * Sets the text colour, then switches between regular and cleared-bold styling depending
         * on whether the entry is today.
         */
        private void setWeatherDescText(boolean isToday, WForecast24HourBean currentWForecast24HourBean) {
            WeatherTextUtils.setTextColorFromString("", dayWeatherText);
            if (isToday) {
                TextViewUtils.setTextRegular(dayWeatherText);
            } else {
                TextViewUtils.clearBold(dayWeatherText);
            }
        }

        private void setDayWeatherTempTextColor(
                WForecast24HourBean currentWForecast24HourBean, int maxTemp, int minTemp) {
            // The minimum is checked before the maximum, so a flat series (for example all 20, min
            // 20 = max 20) always gets the low background.
            if (minTemp == currentWForecast24HourBean.getTemperature()) {
                WeatherTextUtils.setTextColorFromString("", dayTempText);
                dayTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_low);
            } else if (maxTemp == currentWForecast24HourBean.getTemperature()) {
                WeatherTextUtils.setTextColorFromString("", dayTempText);
                dayTempText.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight);
            } else {
                WeatherTextUtils.setTextColorFromString("", dayTempText);
                dayTempText.setBackgroundResource(R.drawable.shape_ffffff_crn4);

            }
            // The temperature text is built in a fresh StringBuilder on each bind, so no text
            // carries over between cells.
            WeatherTextUtils.appendTemperatureAndShow(
                    currentWForecast24HourBean, new StringBuilder(), "", dayTempText);
        }

        /**
         * Today gets a fixed label from StringLookup; other entries get a formatted forecast date.
         */
        private void setTime(boolean isToday, WForecast24HourBean currentWForecast24HourBean) {
            if (isToday) {
                timeLineView.setTime(StringLookup.decrypt(""));
            } else {
                timeLineView.setTime(WeatherTextUtils.appendForecastDate(currentWForecast24HourBean, new StringBuilder(), ""));
            }
        }

        private void setAirText(WForecast24HourBean item) {
            // Rounded 8dp background tinted by AQI description. An unmatched description gives
            // colour 0, which is fully transparent.
            Drawable drawable = new DrawableCreator.Builder()
                    .setSolidColor(getAqiColor(item.getAqiDesc()))
                    .setCornersRadius(DensityUtils.dpToPx(8.0F))
                    .build();
            airText.setBackground(drawable);
            airText.setText(StatusBarHelper.formatAqi(item.getAqiValue()));
        }

        private void setWeatherImg(WForecast24HourBean item, boolean isToday) {
            try {
                // Start and end are the parsed leading parts of sunriseTime and sunsetTime, and
                // the entry's date key is parsed the same way. Inside the inclusive range the
                // mapper gets false, outside it true.
                int startTime = Integer.parseInt(sunriseTime.substring(0, sunriseTime.indexOf(StringLookup.decrypt(""))));
                int endTime = Integer.parseInt(getSessionId().substring(0, getSessionId().indexOf(StringLookup.decrypt(""))));
                int currentTime = Integer.parseInt(StatusBarHelper.toDateKey(item.getDate()));
                if (currentTime >= startTime && currentTime <= endTime) {
                    weatherIcon.setImageResource(WeatherIconMapper.getIconRes(item.getWeatherType(), false));
                } else {
                    weatherIcon.setImageResource(WeatherIconMapper.getIconRes(item.getWeatherType(), true));
                }
            } catch (Exception e) {
            }

        }

        /**
         * 设置风向Drawable
         */
        private void setWindLevelDrawable(WForecast24HourBean wForecast24HourBean) {
            // Compound drawables are drawn only when they have bounds, so they are set from the
            // drawable's own minimum size. An unmatched direction returns null and leaves the old
            // drawable in place.
            Drawable drawable = Weather24HourAdapterMainWeather.getWindDrawable(wForecast24HourBean.getWindDirection(), itemView);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                windText.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    /**
     * Switches on the hash first, then confirms with equals, so a string that only shares a hash
     * still maps to -1. Indices 0 to 4 each parse their own colour string; anything else returns
     * 0. A null description throws from hashCode.
     */
    public static int getAqiColor(String aqiDesc) {
        // switch on the hash of the description, then confirm with equals
        int index;
        switch (aqiDesc.hashCode()) {
            case 20248:
                index = aqiDesc.equals(StringLookup.decrypt("")) ? 0 : -1;
                break;
            case 33391:
                index = aqiDesc.equals(StringLookup.decrypt("")) ? 1 : -1;
                break;
            case 620378987:
                index = aqiDesc.equals(StringLookup.decrypt("")) ? 3 : -1;
                break;
            case 1118424925:
                index = aqiDesc.equals(StringLookup.decrypt("")) ? 2 : -1;
                break;
            case 1136120779:
                index = aqiDesc.equals(StringLookup.decrypt("")) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return Color.parseColor(StringLookup.decrypt(""));
            case 1:
                return Color.parseColor(StringLookup.decrypt(""));
            case 2:
                return Color.parseColor(StringLookup.decrypt(""));
            case 3:
                return Color.parseColor(StringLookup.decrypt(""));
            case 4:
                return Color.parseColor(StringLookup.decrypt(""));
            default:
                return 0;
        }
    }

    /**
     * Same hash-then-equals pattern, covering eight directions, each mapped to its own arrow
     * drawable. An unmatched direction leaves drawable null, and a null direction throws from
     * hashCode.
     */
    public static Drawable loadWindDrawable(String windDirection, View itemView) {
        // switch on the hash of the direction, then confirm with equals
        int index;
        switch (windDirection.hashCode()) {
            case 658994:
                index = windDirection.equals(StringLookup.decrypt("")) ? 1 : -1;
                break;
            case 698519:
                index = windDirection.equals(StringLookup.decrypt("")) ? 0 : -1;
                break;
            case 700503:
                index = windDirection.equals(StringLookup.decrypt("")) ? 3 : -1;
                break;
            case 1130287:
                index = windDirection.equals(StringLookup.decrypt("")) ? 2 : -1;
                break;
            case 19914675:
                index = windDirection.equals(StringLookup.decrypt("")) ? 7 : -1;
                break;
            case 19916659:
                index = windDirection.equals(StringLookup.decrypt("")) ? 4 : -1;
                break;
            case 34524758:
                index = windDirection.equals(StringLookup.decrypt("")) ? 6 : -1;
                break;
            case 34526742:
                index = windDirection.equals(StringLookup.decrypt("")) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        Drawable drawable = null;
        switch (index) {
            case 0:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_north);
                break;
            case 1:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_east);
                break;
            case 2:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_west);
                break;
            case 3:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_south);
                break;
            case 4:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_southeast);
                break;
            case 5:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_southwest);
                break;
            case 6:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_northwest);
                break;
            case 7:
                drawable = itemView.getResources().getDrawable(R.drawable.ic_wind_northeast);
                break;
        }
        return drawable;
    }

    /**
     * Delegates straight to loadWindDrawable; setWindLevelDrawable calls this name.
     */
    public static Drawable getWindDrawable(String windDirection, View itemView) {
        return loadWindDrawable(windDirection, itemView);
    }

    /**
     * True only for the four weather types confirmed by equals. Every other type returns false,
     * and a null type throws from hashCode.
     */
    public static boolean isBadWeather(String weatherType){
        // switch on the hash of the weather type, then confirm with equals
        switch (weatherType.hashCode()) {
            case 306014525:
                return weatherType.equals(StringLookup.decrypt(""));
            case 914930000:
                return weatherType.equals(StringLookup.decrypt(""));
            case 1665536330:
                return weatherType.equals(StringLookup.decrypt(""));
            case 1843287084:
                return weatherType.equals(StringLookup.decrypt(""));
            default:
                return false;
        }
    }
}
