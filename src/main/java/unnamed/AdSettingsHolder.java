/*
 * Settings contract that exposes an enabled flag and a non-null field descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdSettingsHolder extends SettingsBase {

    boolean isEnabled();

    @NotNull
    FieldDescriptor getSettings();

}
