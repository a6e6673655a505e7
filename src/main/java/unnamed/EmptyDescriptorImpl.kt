/*
 * Empty class implementing MarkerInterface6, with no members or behaviour of its own.
 */
package unnamed

class EmptyDescriptorImpl: MarkerInterface6
