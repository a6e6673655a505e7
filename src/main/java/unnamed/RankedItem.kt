/*
 * Base for items with an optional rank, compared by level and printed through ResultUnwrapper.
 */
package unnamed

abstract class RankedItem {

    abstract fun transform(value: Any?): Any?

    abstract val rank: RankValue<*>?

    override fun toString(): String {
        return "${javaClass.simpleName}@${
            ResultUnwrapper.unwrap(this)
        }"
    }

    /**
     * Yields false if either rank is null; otherwise levels 1 and 3 give true.
     */
    fun isLowerRankThan(other: RankedItem): Boolean {
        val source = rank ?: return false
        val otherRank = other.rank ?: return false
        return source.level() < otherRank.level()
    }

}
