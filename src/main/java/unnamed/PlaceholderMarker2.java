/*
 * An empty marker interface. It has no methods or constants.
 */
package unnamed;

public interface PlaceholderMarker2 {
}
