package unnamed

/** A descriptor a [ChainedDescriptorMatcher] matches (compared by equals). */
interface Descriptor
