/*
 * Subtype of CollectionBase with no body, adding no members of its own.
 */
package unnamed

class EmptyIterator : CollectionBase
