/*
 * Click listener that opens the city manager activity, using the holder's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.citymanager.CityManagerActivity3;
import com.obraren.weather.fragment.holder.QuerySearchHolder;

/**
 * 天气查询页搜索栏旁的管理键：打开城市管理页。
 */
public final class CitySearchClickListener3 implements View.OnClickListener {

    public final QuerySearchHolder holder;

    public CitySearchClickListener3(QuerySearchHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // No FLAG_ACTIVITY_NEW_TASK is set, so holder.context needs to be an Activity context for
        // this start to work.
        holder.context.startActivity(new Intent(holder.context, CityManagerActivity3.class));
    }
}
