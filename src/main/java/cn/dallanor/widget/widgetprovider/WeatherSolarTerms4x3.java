package cn.dallanor.widget.widgetprovider;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import cn.dallanor.widget.R;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;

import java.util.ArrayList;

import unnamed.ThreadUtils2;
import unnamed.WeatherRepository;

/**
 * Home-screen solar-terms widget (4x3): the city's weather over a background image, with an
 * animation that steps through its frames (WidgetAnimAction).
 */
public class WeatherSolarTerms4x3 extends WeatherWidgetProvider {
    public static final Companion companion = new Companion();

    /** The frame shown now. */
    public static int selectedIndex;

    public static final long FRAME_DELAY = 200L;

    @Override
    protected int widgetNumber() {
        return 25;
    }

    @Override
    protected void update(Context context, CityInfo cityInfo) {
        companion.update(context, cityInfo);
    }

    /** Fills the widget with the city's weather, the first background and the current frame. */
    public static void updateWidgetViews(Context context, WPageDataBean dataBean, CityInfo cityInfo, boolean anim,
                                         ArrayList<Bitmap> bgBitmaps, ArrayList<Bitmap> bitmaps) {
        RemoteViews views = fill(context, R.layout.widget_weather_solar_terms_4x3, cityInfo, dataBean);
        if (!bgBitmaps.isEmpty()) {
            views.setImageViewBitmap(R.id.iv_widget_bg, bgBitmaps.get(0));
        }
        if (!bitmaps.isEmpty()) {
            views.setImageViewBitmap(R.id.iv_widget_anim, bitmaps.get(selectedIndex % bitmaps.size()));
            if (!anim && bitmaps.size() > 1) {
                ThreadUtils2.postDelayedToMain(() -> new WidgetAnimAction(bitmaps, context, dataBean, cityInfo,
                        bgBitmaps).invoke(), FRAME_DELAY);
            }
        }
        show(context, WeatherSolarTerms4x3.class, views);
    }

    public static final class Companion {
        /** Loads the city's weather, then its background (none is configured: ""), then shows it. */
        public void update(Context context, CityInfo cityInfo) {
            WeatherRepository.getInstance().loadPageData(cityInfo.getCityCode(), "", new IResponse<WPageDataBean>() {
                @Override
                public void onSuccess(WPageDataBean data) {
                    new WidgetRefreshCallback(Companion.this, context, new ArrayList<>(), data, cityInfo,
                            new ArrayList<>()).invoke("");
                }

                @Override
                public void onFailure(String code, String msg) {
                }
            });
        }
    }
}
