/*
 * Declares an iterable annotation collection searched by fully qualified name; the companion
 * supplies one shared empty instance and a factory that returns it for empty input, otherwise
 * wrapping the list in AnnotationsImpl.
 */
package unnamed

/**
 * 包含注解列表，并提供搜索方法。
 */
interface Annotations : Iterable<Annotation2>, MarkerInterface4 {
    /**
     * 返回`true`如果注解列表为空
     */
    val isEmpty: Boolean

    /**
     * 返回给定fqName的注解，没有时返回null
     */
    fun findAnnotation(fqName: ClassifierType): Annotation2?

    /**
     * 当且仅当存在给定fqName的注解时，返回true
     */
    fun hasAnnotation(fqName: ClassifierType): Boolean

    companion object Factory {
        val EMPTY: Annotations = object : Annotations {
            override fun iterator(): Iterator<Annotation2> = emptyList<Annotation2>().iterator()

            override fun findAnnotation(fqName: ClassifierType): Annotation2? = null

            // Built on findAnnotation, which here always returns null, so this is always false.
            override fun hasAnnotation(fqName: ClassifierType): Boolean = findAnnotation(fqName) != null

            override val isEmpty: Boolean get() = true

            override fun toString() = "EMPTY"
        }

        fun create(annotations: List<Annotation2>): Annotations =
            if (annotations.isEmpty()) EMPTY else AnnotationsImpl(annotations)
    }
}
