/*
 * Opens the city search screen when the search bar of the weather query page is tapped. The
 * activity is started from the holder's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.fragment.holder.QuerySearchHolder;

/**
 * 天气查询页的搜索栏：打开城市搜索页。
 */
public final class SearchClickListener implements View.OnClickListener {

    public final QuerySearchHolder holder;

    public SearchClickListener(QuerySearchHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.context.startActivity(new Intent(holder.context, CitySearchActivityListen.class));
    }
}
