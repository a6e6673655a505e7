package unnamed

/**
 * Disposable interface.
 */
public interface Disposable2  {


    public fun dispose()
}
