package unnamed

/** The visibilities [ProtectionMode]s normalize to. */
object ModeRegistry {
    /** Plain "protected". */
    val Modes: ProtectionMode = object : ProtectionMode("protected", false) {
        override val mode: ProtectionMode
            get() = this
        override val label: String
            get() = "protected"
    }
}
