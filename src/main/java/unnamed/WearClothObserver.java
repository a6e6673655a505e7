/*
 * Reacts to an emitted list of clothing entries for HealthWearClothFragment. It stores the list on
 * the fragment and on its adapter, refreshes the list view, and updates the summary for the
 * fragment's current product id.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.weather.health.HealthWearClothFragment;

import java.util.List;

public final class WearClothObserver implements Observer {
    public final HealthWearClothFragment fragment; 

    public WearClothObserver(HealthWearClothFragment fragment) {
        this.fragment = fragment; 
    }

    @Override
    public final void onChanged(Object it) {
        HealthWearClothFragment info = fragment; 
        List clothInfoList1 = (List) it; 
        int NORMAL_MODE = HealthWearClothFragment.defaultMode; 
        Checks.inflateViewBinding(info, StringLookup.decrypt(""));
        // A null emission skips the update, so the previous list stays on screen.
        if (clothInfoList1 != null) {
            info.clothList = clothInfoList1;
            BaseRecycleViewAdapter dataList = info.adapter;
            info.adapter.stats = clothInfoList1;
            dataList.notifyDataSetChanged();
            info.adapter.notifyDataSetChanged();
            info.updateSummary(info.productId);
        }
    }
}
