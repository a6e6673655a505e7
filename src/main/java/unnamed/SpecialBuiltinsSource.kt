package unnamed

/** Source of the special built-ins table. */
object SpecialBuiltinsSource {
    @JvmField
    val instance: SpecialBuiltinsType = object : SpecialBuiltinsType {}
}
