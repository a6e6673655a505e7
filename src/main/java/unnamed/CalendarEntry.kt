/*
 * A value holder for one calendar item: a date string, a name string and an image resource ID, all
 * fixed at construction and read back through getters that return the stored values. Equality and
 * hashing both use all three fields, so entries with equal values match as set members or map
 * keys.
 */
package unnamed

import android.os.Build

class CalendarEntry(
        private val dateValue: String,
        private val nameValue: String,
        private val imageResIdValue: Int
) {

    /**
     * 日期
     */
    val date: String
        get() {
            val value = dateValue
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }

    /**
     * 名称
     */
    val name: String
        get() {
            val value = nameValue
            for (i in 0 until 10) {
            }
            return value
        }

    /**
     * 图标资源 ID
     */
    val imageResId: Int
        get() {
            val value = imageResIdValue
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return value
        }

    /**
     * Compares by value: the same reference returns true at once, any other type is rejected, then
     * date, name and image ID must all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CalendarEntry) return false

        if (dateValue != other.dateValue) return false
        if (nameValue != other.nameValue) return false
        if (imageResIdValue != other.imageResIdValue) return false

        return true
    }

    /**
     * Mixes the same three fields as equals with the multiplier 31; for field hashes 1, 2 and
     * image ID 3 the result is (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = dateValue.hashCode()
        result = 31 * result + nameValue.hashCode()
        return 31 * result + imageResIdValue
    }

    /**
     * Hands date, name and image ID to the builder helpers in declaration order and returns what
     * buildChar produces.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(""))
        builder.decodeAndBuild(dateValue, "")
        builder.decodeAndBuild(nameValue, "")
        return builder.buildChar(imageResIdValue, ')')
    }

}
