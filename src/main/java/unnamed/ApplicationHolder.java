/*
 * Wraps an Application instance in an ApplicationProvider through a public final field.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder implements ApplicationProvider {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
