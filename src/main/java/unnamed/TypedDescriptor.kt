/*
 * Descriptor contract that adds a type plus external-declaration and inline-class queries.
 */
package unnamed

interface TypedDescriptor: BaseDescriptor {
    val type: DescriptorType

    fun isExternalDeclaration(): Boolean

    fun isInlineClass(): Boolean
}
