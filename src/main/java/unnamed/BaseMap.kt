/*
 * Abstract base for mutable maps that also carry MarkerInterface4, leaving every map member to
 * subclasses.
 */
package unnamed

@SinceKotlin("1.1")
abstract class BaseMap<K,V> : MutableMap<K,V>, MarkerInterface4
