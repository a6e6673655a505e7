/*
 * Holds a process-wide flag, false at start, read and written through static methods.
 */
package unnamed

object ToggleState {

    /**
     * With JvmField there is no generated accessor, so Java callers can use this field directly.
     */
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun getEnabled(): Boolean {
        val b = enabled
        if (0x04000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return b
    }

    @JvmStatic
    fun setEnabled(value: Boolean) {
        enabled = value
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
