package unnamed

/** A constant value a [FieldResolver] resolves a field to (no member is read). */
interface ResolvedValue<T>
