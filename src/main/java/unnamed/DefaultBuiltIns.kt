package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

internal class DefaultBuiltIns(withBuiltInsModule: Boolean = true) : BuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
    companion object {
        @JvmField
        val instance = DefaultBuiltIns()
    }

    init {
        if (withBuiltInsModule) {
            setBuiltInsModule(false)
        }
    }
}
