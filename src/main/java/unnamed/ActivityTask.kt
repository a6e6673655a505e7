package unnamed

/** The task a [ChainedDescriptorMatcher] is made for (no member is read). */
interface ActivityTask
