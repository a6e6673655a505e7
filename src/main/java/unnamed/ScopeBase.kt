package unnamed

/** The base of a [ScopeProvider] (no member is read). */
interface ScopeBase
