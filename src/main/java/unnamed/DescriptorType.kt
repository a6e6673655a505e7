package unnamed

/** The type a [TypedDescriptor] has (no member is read). */
interface DescriptorType
