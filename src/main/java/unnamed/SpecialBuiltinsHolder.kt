/*
 * Exposes SpecialBuiltinsSource.instance as a static field for Java callers through @JvmField.
 */
package unnamed

object SpecialBuiltinsHolder {
    @JvmField
    val instance: SpecialBuiltinsType = SpecialBuiltinsSource.instance
}
