package unnamed

/**
 * An unsigned 16-bit integer.
 *
 * This class is an inline wrapper over the primitive type [Short].
 *
 * @property data underlying [Short] value
 */
@SinceKotlin("1.5")
@JvmInline
value class UShort
@PublishedApi internal constructor(@PublishedApi internal val data: Short)
    : Comparable<UShort> {

    /**
     * Compares this value with the specified value for order.
     * Returns zero if this object is equal to the specified [other] value, a negative number if it's less than [other],
     * or a positive number if it's greater than [other].
     */
    override operator fun compareTo(other: UShort): Int = (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    override fun toString(): String = (data.toInt() and 0xFFFF).toString()

}
