/*
 * Declares a Callback4 implementation that adds no members of its own.
 */
package unnamed

class EmptyCallbackTwo : Callback4
