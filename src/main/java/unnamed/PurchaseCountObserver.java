/*
 * LiveData observer for a TourWeatherAct. When the observed map is non-null, it looks up a
 * commodity through VipManager and reads its purchase package's success count. If that count is
 * one or more, it asks the activity's view model to reload the page for the activity's city key.
 * The map's contents are never read, only its nullness.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.weather.tour.TourWeatherAct;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.Map;

/**
 * Reloads the city weather once at least one purchase of the commodity has succeeded.
 */
public final class PurchaseCountObserver implements Observer {

    public final TourWeatherAct activity;

    public PurchaseCountObserver(TourWeatherAct act) {
        this.activity = act;
    }

    @Override
    public final void onChanged(Object o) {
        TourWeatherAct activity = this.activity;
        Map map = (Map) o;
        int i = TourWeatherAct.pageLimit;
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
        if (map != null) {

            final OuterCommodityBean.OuterCommodityIdToPackageListBean buyItem = VipManager.INSTANCE.getOuterCommodity(StringLookup.decrypt(""));
            // A missing commodity, a missing DTO or a null count all become null here. For
            // example, a commodity without purchase data returns below without reloading.
            Integer successBuyCount = buyItem != null && buyItem.getPurchasePackageDto() != null ? buyItem.getPurchasePackageDto().getSuccessBuyCount() : null;
            if (successBuyCount == null) {
                return;
            }
            OuterCommodityBean.OuterCommodityIdToPackageListBean.PurchasePackageDtoBean purchasePackageDto = buyItem.getPurchasePackageDto();
            // The DTO is read a second time; requireValue then guards the unboxing in the
            // comparison below.
            Integer buyCount = null;
            if (purchasePackageDto != null) {
                buyCount = purchasePackageDto.getSuccessBuyCount();
            }
            Preconditions.requireValue(buyCount);
            // For example, a count of 0 skips the reload and a count of 2 triggers it; false is
            // passed unchanged to loadPage.
            if (buyCount.intValue() >= 1) {
                activity.viewModel.loadPage(activity.cityKey, false);
            }
        }
    }
}
