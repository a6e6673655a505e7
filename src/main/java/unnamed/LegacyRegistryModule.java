package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/** Interface for module implementations allowing registration of custom components. */
@Deprecated
public interface LegacyRegistryModule {
  /**
   * Registers custom components.
   *
   * @param context application context
   * @param register registry instance to modify
   */
  void registerComponents(
      @NonNull Context context,
      @NonNull ImageLoader imageLoader,
      @NonNull Registry register);
}
