/*
 * Gives subclasses of the registry-module contract an empty registerComponents, so each overrides
 * only the hooks it needs.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements LegacyRegistryModule {
    @Override
    public void registerComponents(
            @NonNull Context context, @NonNull ImageLoader imageLoader, @NonNull Registry registry) {
    }
}
