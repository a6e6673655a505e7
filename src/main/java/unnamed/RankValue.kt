package unnamed

/** A rank with a numeric level ([RankedItem] compares levels). */
interface RankValue<T> {
    fun level(): Int
}
