/*
 * Handles a network response for a city holder. On success the payload is read as a list of Double
 * values. The first value decides whether the chart container is shown, and the whole list goes to
 * the holder's curve chart. A failure leaves the view unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.holder.CityLocationHolder;

import java.util.List;

public class TemperatureResponse implements IResponse {

    public final CityLocationHolder holder;

    public TemperatureResponse(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object o) {
        List doubles = (List) o;
        if (doubles != null && doubles.size() > 0) {
            double temp = (Double) doubles.get(0);
            // Only a positive first value shows the chart. For [-2.5, 3.0] the container is
            // hidden, yet the chart still receives both values.
            if (temp > 0) {
                CityLocationHolder.getChartContainer(holder).setVisibility(View.VISIBLE);
            } else {
                CityLocationHolder.getChartContainer(holder).setVisibility(View.GONE);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            holder.curveChart.setData(doubles);
        }
        for(int i=0;i<10;i++){};
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFailure(String s, String s1) {
        for(int i=0;i<10;i++){};
    }
}
