package unnamed

/** A node of the graph [ReachabilityCheck] walks (no member is read). */
interface Vertex
