/*
 * A declaration descriptor that adds whether a variable is lateinit or const.
 */
package unnamed

public interface VariableDescriptor<V> : DeclarationDescriptor<V> {
    public val isLateinit: Boolean

    public val isConst: Boolean

    public interface Marker : DescriptorMarker
}
