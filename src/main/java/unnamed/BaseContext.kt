package unnamed

/** Marker base of [ContextProvider]. */
interface BaseContext
