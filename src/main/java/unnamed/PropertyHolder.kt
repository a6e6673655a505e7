/*
 * Adds to Named and Holder a setter whose accessor yields SetterResult.
 */
package unnamed

interface PropertyHolder : Named, Holder {
    val setter: Setter<*, *, *>

    interface Setter<D, E, V> : Bound<V>, PropertyAccessor<D, E, V, SetterResult>
}
