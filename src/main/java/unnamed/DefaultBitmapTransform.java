/*
 * Subclass of BaseWorker that adds no members of its own.
 */
package unnamed;

public class DefaultBitmapTransform extends BaseWorker {
}
