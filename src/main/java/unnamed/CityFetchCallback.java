/*
 * On success it deletes the city row first, then removes the card at position and redraws the
 * whole list.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter;

/**
 * 删除确认后：取到的城市行从城市表删除，并从卡片列表移除。
 */
public final class CityFetchCallback implements CityRepository.ApiCallback {

    public final QueryMyCityItemAdapter adapter;

    public final int position;

    public CityFetchCallback(QueryMyCityItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(CityInfo city) {
        DatabaseFactory.getDatabase(Utils.getApp()).recordDao().delete(city);
        // The card is removed only if position is still inside the list. An out-of-range position
        // leaves the list unchanged, but the row is still deleted.
        if (position >= 0 && position < adapter.cityList.size()) {
            adapter.cityList.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(String error) {
    }
}
