package unnamed

/** Marker base of [TypedDescriptor]. */
interface BaseDescriptor
