package unnamed

/** A member visibility (kotlin-reflect's Visibility): its name, whether static, the mode it normalizes to. */
abstract class ProtectionMode(val name: String, val isStatic: Boolean) {
    abstract val mode: ProtectionMode
    abstract val label: String
}
