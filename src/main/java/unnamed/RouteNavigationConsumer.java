/*
 * Rx consumer that navigates through the router to a route URI taken from StringLookup on each
 * event. It then saves a second StringLookup value with CityStore. Neither the event nor the
 * constructor's activity is used.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.citymanager.CityManagerActivity3;

import io.reactivex.functions.Consumer;

public class RouteNavigationConsumer implements Consumer<Object> {
    public RouteNavigationConsumer(CityManagerActivity3 activity) {
    }

    @Override
    public void accept(Object event) throws Exception {
        String route = StringLookup.decrypt("");
        ARouter.getInstance().build(Uri.parse(route)).navigation();
        CityStore.saveRoute(StringLookup.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
