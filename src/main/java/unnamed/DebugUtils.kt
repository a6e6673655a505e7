package unnamed

/** Debug names of objects (kotlinx.coroutines' hexAddress). */
object DebugUtils {
    @JvmStatic
    fun hexAddress(item: Any): String = Integer.toHexString(System.identityHashCode(item))
}
