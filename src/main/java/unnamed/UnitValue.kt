package unnamed

/**
 * The project's name for Kotlin's Unit: the value that its callback stand-ins ([ActionCallback],
 * [Callback2], [BiAction]) return when they have nothing to hand back.
 */
object UnitValue {
    val INSTANCE: UnitValue get() = this
    val DEFAULT: UnitValue get() = this
    val defaultFlag: UnitValue get() = this

    override fun toString(): String = "kotlin.Unit"
}
