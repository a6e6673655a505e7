package unnamed

/** A field a [FieldResolver] resolves (no member is read). */
interface FieldDescriptor
