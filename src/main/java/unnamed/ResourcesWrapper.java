/*
 * Holds an Android Resources object for ResourcesProvider users, and construction fails at once
 * with NullPointerException when given null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public class ResourcesWrapper implements ResourcesProvider {
    public final Resources resources;

    public ResourcesWrapper(final Resources resources) {
        this.resources = Objects.requireNonNull(resources);
    }
}
