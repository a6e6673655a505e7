/*
 * Maps a field and its descriptor to a resolved value, or to null; NullResolver always returns
 * null.
 */
package unnamed

internal interface FieldResolver {
    fun resolveField(field: TypedDescriptor, descriptor: FieldDescriptor): ResolvedValue<*>?

    object NullResolver : FieldResolver {
        override fun resolveField(field: TypedDescriptor, descriptor: FieldDescriptor): ResolvedValue<*>? = null
    }
}
