package unnamed

/** Base of the node classes ([AbstractNode]); declares nothing its subclasses use. */
abstract class Node
