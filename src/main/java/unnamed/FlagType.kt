package unnamed

/** The kind a [TypedFlag] is of (no member is read). */
interface FlagType
