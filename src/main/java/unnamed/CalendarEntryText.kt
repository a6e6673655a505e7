@file:JvmName("CalendarEntryText")

package unnamed

/** Appends a value and then a (hidden) text: a part of CalendarEntry's toString. */
fun StringBuilder.decodeAndBuild(value: String, text: String): StringBuilder =
    append(value).append(StringDecoder.decode(text))

/** Appends a number and the closing character, and gives the whole text. */
fun StringBuilder.buildChar(value: Int, end: Char): String = append(value).append(end).toString()
