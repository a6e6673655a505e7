/*
 * Answers annotation lookups over a fixed list. findAnnotation returns the first entry whose class
 * name equals the one asked for, so with duplicates the earliest wins. hasAnnotation is true when
 * that search finds an entry.
 */
package unnamed

/** [Annotations] over a list. */
class AnnotationsImpl(private val annotations: List<Annotation2>) : Annotations {
    override val isEmpty: Boolean
        get() = annotations.isEmpty()

    override fun iterator(): Iterator<Annotation2> = annotations.iterator()

    override fun findAnnotation(fqName: ClassifierType): Annotation2? = annotations.firstOrNull { it.fqName == fqName }

    override fun hasAnnotation(fqName: ClassifierType): Boolean = findAnnotation(fqName) != null

    override fun toString(): String = annotations.toString()
}
