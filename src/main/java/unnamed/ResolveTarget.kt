package unnamed

/** What a [Resolver] resolves (no member is read). */
interface ResolveTarget
