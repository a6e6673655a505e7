package unnamed

/** A named marker value (kotlinx.coroutines' internal Symbol). */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
