package unnamed

/** Base of [VariableDescriptor]. */
interface DeclarationDescriptor<V>
