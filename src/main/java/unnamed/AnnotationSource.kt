package unnamed

/** Marker base of [AnnotationListProvider]. */
interface AnnotationSource
