package unnamed

/** Names an item in its toString ([RankedItem]): its identity hash in hex. */
object ResultUnwrapper {
    @JvmStatic
    fun unwrap(item: Any): String = Integer.toHexString(System.identityHashCode(item))
}
