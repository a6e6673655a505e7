/*
 * Abstract Binder base that also takes on the WeatherServiceInterface contract for subclasses.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements WeatherServiceInterface {
    public static final int DEFAULT_CODE = 0;
}
