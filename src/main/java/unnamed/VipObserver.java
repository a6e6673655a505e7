/*
 * Observer that, on every change of the commodity map, asks the 15-day holder to show its VIP
 * button again; the map itself is never read, so a null or empty map has the same effect.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.weather.holder._15days.MainWeather15DayHolder;

import java.util.Map;

/** New commodity prices: the home 15-day card shows its VIP button again. */
public final class VipObserver implements Observer<Map<String, OuterCommodityBean.OuterCommodityIdToPackageListBean>> {
    public final MainWeather15DayHolder holder;

    public VipObserver(MainWeather15DayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Map<String, OuterCommodityBean.OuterCommodityIdToPackageListBean> commodities) {
        holder.showVipButton();
    }
}
