/*
 * Supplies one shared KotlinBuiltIns instance backed by a lock-based storage manager, creating its
 * built-ins module at construction unless the constructor flag is false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

internal class DefaultBuiltIns(withBuiltInsModule: Boolean = true) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
    companion object {
        @JvmField
        val instance = DefaultBuiltIns()
    }

    init {
        if (withBuiltInsModule) {
            createBuiltInsModule(false)
        }
    }
}
