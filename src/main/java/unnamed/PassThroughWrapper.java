/*
 * Wraps another AbstractFeature by passing it to the superclass constructor, adding no behavior.
 */
package unnamed;

public final class PassThroughWrapper extends AbstractFeature {
    public PassThroughWrapper(AbstractFeature abstractFeature) {
        super(abstractFeature);
    }
}
