/*
 * Declares a marker interface that extends AdMarker and adds no members of its own.
 */
package unnamed

interface AdCallbackMarker : AdMarker
