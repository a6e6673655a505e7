/*
 * Empty Android IInterface subtype that adds no methods, so implementers supply only asBinder().
 */
package unnamed;

import android.os.IInterface;

public interface WeatherServiceInterface extends IInterface {
}
