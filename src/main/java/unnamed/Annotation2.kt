package unnamed

/** One annotation held by [Annotations]: its class name. */
interface Annotation2 {
    val fqName: ClassifierType?
}
