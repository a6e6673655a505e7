/*
 * Deprecated contract for setup that needs a Context and an ImageLoaderConfig.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyInitializer {
  void initialize(@NonNull Context context, @NonNull ImageLoaderConfig config);
}
