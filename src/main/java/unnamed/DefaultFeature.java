/*
 * Concrete feature with no overrides, so isSupported always returns false.
 */
package unnamed;

public final class DefaultFeature extends AbstractFeature {
	public DefaultFeature(AbstractFeature other) {
		super(other);
	}
}
