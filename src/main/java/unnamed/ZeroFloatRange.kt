/*
 * Float range fixed at 0..0. Every instance equals every other and hashes alike, because all
 * members return constants.
 */
package unnamed

class ZeroFloatRange : Ranged {
    override val start: Float get() = 0.toFloat()
    override val endInclusive: Float get() = 0.toFloat()
    override fun equals(other: Any?): Boolean = other is ZeroFloatRange
    override fun hashCode(): Int = (31 * 0.0f.hashCode() + 0.0f.hashCode())
    override fun toString(): String = "0.0..0.0"
}
