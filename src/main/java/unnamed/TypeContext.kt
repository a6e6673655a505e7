package unnamed

/** The context a [ContextProvider] exposes (no member is read). */
interface TypeContext
