/*
 * Declares a single lookup that turns a resource name into an int id.
 */
package unnamed;

public interface ResourceIdResolver {
    int resolveId(String resourceName);
}
