package unnamed

/** Marker base of [PropertyHolder]. */
interface Named
