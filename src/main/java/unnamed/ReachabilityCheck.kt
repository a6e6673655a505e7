package unnamed

/**
 * Checks whether [what] can be reached from [from].
 */
interface ReachabilityCheck
{
	fun canReach(what: Vertex, from: Vertex): Boolean

	object AlwaysTrue : ReachabilityCheck
	{
		override fun canReach(what: Vertex, from: Vertex): Boolean = true
	}
}
