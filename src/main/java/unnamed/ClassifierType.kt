package unnamed

/** A fully qualified name of an annotation class, as [Annotations] looks annotations up. */
data class ClassifierType(val name: String)
