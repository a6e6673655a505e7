package unnamed

/** Marker base of [PropertyHolder.Setter]. */
interface Bound<V>
