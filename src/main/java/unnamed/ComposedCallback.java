/*
 * Combines LifecycleCallback and ContentBase into one interface that adds no members.
 */
package unnamed;

public interface ComposedCallback extends  LifecycleCallback, ContentBase {
}
