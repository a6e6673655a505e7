package unnamed

/** One entry of a [ChainedDescriptorMatcher] (no member is read). */
interface Entry
