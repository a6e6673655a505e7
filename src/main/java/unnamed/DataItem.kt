package unnamed

/** One item a [DataSource2] lists (no member is read). */
interface DataItem
