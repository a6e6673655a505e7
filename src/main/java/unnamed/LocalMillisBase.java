/*
 * Abstract partial whose subclasses supply its value as a local millisecond count.
 */
package unnamed;

public abstract class LocalMillisBase extends AbstractLocalPartial {

	private static final long	serialVersionUID	= 276453175381783L;

	public abstract long getLocalMillis();
}
