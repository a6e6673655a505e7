/*
 * Empty class implementing MarkerInterface9, with no members or behaviour of its own.
 */
package unnamed

class EmptyCallbackImpl: MarkerInterface9
