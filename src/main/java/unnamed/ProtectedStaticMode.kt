/*
 * Defines a static protection mode whose mode getter returns ModeRegistry.Modes on each read.
 */
package unnamed

object ProtectedStaticMode : ProtectionMode(name = "protected_static", isStatic = true) {
    override val mode: ProtectionMode
        get() = ModeRegistry.Modes
    override val label: String
        get() = "protected/*protected static*/"
}
