package unnamed

/** Marker base of [EmptyIterator]. */
interface CollectionBase
