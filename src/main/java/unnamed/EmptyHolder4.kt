/*
 * Declares a class with no members, constructor parameters or supertypes.
 */
package unnamed

class EmptyHolder4
