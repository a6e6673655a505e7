package unnamed

interface MaskedValue {
    /**
     * Defines the bitmask for values.
     */
    val mask: Int

    /**
     * Defines the integer value to be kept within
     * the [mask] parameter.
     */
    val value: Int
}
