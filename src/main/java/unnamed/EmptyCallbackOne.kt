/*
 * Declares a Callback3 implementation that adds no members of its own.
 */
package unnamed

class EmptyCallbackOne : Callback3
