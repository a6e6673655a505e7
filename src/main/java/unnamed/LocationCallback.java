/*
 * Callback contract for location requests, with methods for a result, an error message and
 * completion.
 */
package unnamed;

import com.obraren.location.bean.LocationModel;

public interface LocationCallback {

    void onLocation(LocationModel location);

    void onError(String error);

    void onFinish();

}
