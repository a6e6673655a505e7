/*
 * An empty MarkerListener implementation that adds no members of its own.
 */
package unnamed;

public class BaseMarker2 implements MarkerListener {
}
