/*
 * Declares an abstract Node subclass that adds no members of its own.
 */
package unnamed

abstract class AbstractNode : Node()
