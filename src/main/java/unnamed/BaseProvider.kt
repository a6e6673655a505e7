package unnamed

/** Marker base of the providers ([ClassSupplier], [DataSource2]). */
interface BaseProvider
