package unnamed

/** Marker base of [PropertyHolder.Setter]. */
interface PropertyAccessor<D, E, V, R>
