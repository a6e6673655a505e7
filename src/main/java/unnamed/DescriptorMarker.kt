package unnamed

/** Marker base of [VariableDescriptor.Marker]. */
interface DescriptorMarker
