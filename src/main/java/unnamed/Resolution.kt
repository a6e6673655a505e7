package unnamed

/** What a [Resolver] answers (no member is read). */
interface Resolution
