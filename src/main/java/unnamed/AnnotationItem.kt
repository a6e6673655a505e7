package unnamed

/** One annotation an [AnnotationListProvider] lists (no member is read). */
interface AnnotationItem
