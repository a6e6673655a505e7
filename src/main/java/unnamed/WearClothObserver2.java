/*
 * LiveData observer for the wear-clothing health screen. It takes a Pair whose second item is a
 * WearClothBean, stores that bean on the fragment and appends the bean's info-flow items to the
 * fragment's adapter. It then ends the SmartRefreshLayout load-more either as finished or as
 * having no more data. The refresh layout is looked up from the fragment's view on each call, and
 * it is skipped when the view is gone.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obraren.weather.R;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.WearClothAdapter;
import com.obraren.weather.health.bean.InfoFlow;
import com.obraren.weather.health.bean.WearClothBean;

import java.util.Collection;

import kotlin.Pair;

public final class WearClothObserver2 implements Observer {
    public final HealthWearClothFragment fragment;

    public WearClothObserver2(HealthWearClothFragment healthWearClothFragment) {
        this.fragment = healthWearClothFragment;
    }

    @Override
    public final void onChanged(Object o) {
        HealthWearClothFragment fragment = this.fragment;
        Pair rstPair = (Pair) o;
        int minRefreshTime = HealthWearClothFragment.MIN_REFRESH_TIME;
        Checks.checkNotNull(fragment, StringDecoder.decode(""));
        // A null pair changes nothing: the stored bean, the adapter and the refresh layout all
        // stay as they were.
        if (rstPair != null) {
            WearClothBean wearClothBean = (WearClothBean) rstPair.getSecond();
            // Stored even when null, so the fragment's previous bean is replaced either way.
            fragment.wearClothBean = wearClothBean;
            // A null bean means nothing more can be loaded, so the loading footer is closed for
            // good.
            if (wearClothBean == null) {
                View view = fragment.getView();
                SmartRefreshLayout refreshLayout = view == null ? null : (SmartRefreshLayout) view.findViewById(R.id.health_wear_cloth_refresh_layout);
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                Iterable<InfoFlow> infoFlowList = wearClothBean.getInfoFlowList();
                if (infoFlowList != null) {
                    for (InfoFlow infoFlow : infoFlowList) {
                        WearClothAdapter adapter = fragment.wearClothAdapter;
                        adapter.items.add(infoFlow);
                        // The reported position is the new item count plus one if there is a
                        // header; for example, with a header and a third item just added, position
                        // 4 is reported.
                        adapter.notifyItemInserted(adapter.items.size() + (adapter.hasHeader() ? 1 : 0));
                        // When the list has just gone from empty to one item, the whole list is
                        // redrawn as well.
                        if (adapter.items.size() == 1) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                Collection<?> codeTimes = wearClothBean.getCodeTimes();
                // Non-empty code times mean more pages may follow, so load-more is only ended for
                // now and can fire again.
                if (codeTimes != null && !codeTimes.isEmpty()) {
                    View view = fragment.getView();
                    SmartRefreshLayout smartRefreshLayout = null;
                    if (view != null)
                        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.health_wear_cloth_refresh_layout);
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    View view = fragment.getView();
                    SmartRefreshLayout smartRefreshLayout = null;
                    if (view != null)
                        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.health_wear_cloth_refresh_layout);
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        }
    }
}
