@file:JvmName("GetFromEnd")

package unnamed

/** The element [n] places from the end of the list (1: the last one). */
fun <T> getFromEnd(list: List<T>, n: Int): T = list[list.size - n]
