package unnamed

/** A named state marker of the channel code ([NONE_STATE], [PENDING_STATE]). */
class AdUnitInfo(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
