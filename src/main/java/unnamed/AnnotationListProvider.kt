/*
 * Combines annotation source and holder roles, exposing annotations as an AnnotationItem list.
 */
package unnamed

interface AnnotationListProvider : AnnotationSource, AnnotationHolder {
    fun getAnnotationList(): List<AnnotationItem>
}
