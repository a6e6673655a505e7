package unnamed

/** Whether the text holds the filter (a page's class name and the names it is checked against). */
fun String.matchesFilter(filter: String): Boolean = contains(filter)
