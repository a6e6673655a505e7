package unnamed

/** The supertypes a [ScopeProvider] gives (no member is read). */
interface SupertypeSet
