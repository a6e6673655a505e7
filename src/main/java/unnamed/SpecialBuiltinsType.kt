package unnamed

/** The special built-ins table [SpecialBuiltinsHolder] exposes (no member is read). */
interface SpecialBuiltinsType
