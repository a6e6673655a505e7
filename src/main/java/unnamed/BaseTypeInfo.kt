package unnamed

/** Marker base of [DataSource2]. */
interface BaseTypeInfo
