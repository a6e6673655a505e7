/*
 * Builds ad-position strings from one shared, mutable base name, and keeps the id of the voice
 * sample that plays next. Every builder reads adPosName at call time, passes it through
 * VoicePlanModel.formatAdPosName and then appends decoded pieces, so setting adPosName first
 * changes what every later call returns. combineAdPos and indexedAdPos place a caller's value
 * between two decoded pieces. Each builder in the two nested objects returns the formatted name
 * plus one decoded suffix. sampleId is separate state written by markPaid and markVisited, and
 * nothing here synchronizes it or adPosName across threads.
 */
package unnamed

import android.os.Build

import com.obraren.weather.viewmodel.VoicePlanModel

object SolarTermsHelper {

    @JvmStatic
    var adPosName: String = StringDecoder.decode("")
        get() {
            // The getter returns the stored value unchanged; formatting happens only inside the
            // builders, on each call.
            val value = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return value
        }
        set(value) {
            // Stored as given, with no trimming or checks, so formatAdPosName receives the raw
            // value on the next build.
            field = value
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    /** The voice whose sample plays next (the voice list's pick, before its pack is played). */
    @JvmStatic
    var sampleId: String = ""

    /** The voice's pack is on disk: its sample plays next. */
    @JvmStatic
    fun markPaid(outerCommodityId: String?) {
        // A null id becomes an empty string, so sampleId is never null; whichever marker is called
        // last decides the value.
        sampleId = outerCommodityId ?: ""
    }

    /** The voice's pack has been fetched: its sample plays next. */
    @JvmStatic
    fun markVisited(outerCommodityId: String?) {
        // Makes the same assignment as markPaid, so the two have the same effect on sampleId.
        sampleId = outerCommodityId ?: ""
    }

    /**
     * The result is built in this order: formatted base name, a decoded piece, name as given,
     * another decoded piece. An empty name leaves the two decoded pieces next to each other.
     */
    @JvmStatic
    fun combineAdPos(name: String): String {
        val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("") + name + StringDecoder.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    /**
     * Puts the index in the slot where combineAdPos puts its name, converting it to text through
     * String concatenation with an Int.
     */
    @JvmStatic
    fun indexedAdPos(index: Int): String {
        // Negative indexes take the else branch and keep their minus sign, so index 3 places "3"
        // between the decoded pieces and index -1 places "-1" there.
        val result = if (index >= 0) {
            VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("") + index + StringDecoder.decode("")
        } else {
            VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("") + index + StringDecoder.decode("")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    /**
     * Builders with a fixed suffix. Each call reads adPosName again and runs formatAdPosName
     * again, so no result is cached and each one reflects the latest base name.
     */
    object SampleHolder {
        @JvmStatic
        fun loopPlanA(): String {
            // In every builder here the prefix is the formatted base name, and only the decoded
            // suffix differs.
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            for (i in 0 until 10) {
            }
            return result
        }

        @JvmStatic
        fun cinemaPlanA(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

        /**
         * Like its neighbours, returns a new String on each call rather than a stored one.
         */
        @JvmStatic
        fun javaPlanA(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return result
        }

        @JvmStatic
        fun launchPlanA(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return result
        }

        @JvmStatic
        fun cinemaPlanB(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

        @JvmStatic
        fun javaPlanB(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return result
        }

        /**
         * If adPosName is changed between two calls, the two results carry different prefixes even
         * though the suffix is the same.
         */
        @JvmStatic
        fun brandPlanA(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return result
        }

        @JvmStatic
        fun brandPlanB(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return result
        }

        @JvmStatic
        fun cinemaPlanC(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

        @JvmStatic
        fun cinemaPlanD(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

        @JvmStatic
        fun brandPlanC(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return result
        }

        @JvmStatic
        fun launchPlanB(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return result
        }

        @JvmStatic
        fun cinemaPlanE(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }
    }

    /**
     * A second group of fixed-suffix builders. They are built the same way as SampleHolder's and
     * read the same outer adPosName, which is why adPosName is reachable here without
     * qualification.
     */
    object SolarTermsExtra {
        @JvmStatic
        fun loopPlanB(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            for (i in 0 until 10) {
            }
            return result
        }

        @JvmStatic
        fun launchPlanC(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return result
        }

        @JvmStatic
        fun brandPlanD(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return result
        }

        @JvmStatic
        fun loopPlanC(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            for (i in 0 until 10) {
            }
            return result
        }

        /**
         * Same shape as the others: the formatted base name followed by one decoded suffix.
         */
        @JvmStatic
        fun loopPlanD(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

        @JvmStatic
        fun cinemaPlanF(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

        @JvmStatic
        fun cinemaPlanG(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }

        /**
         * Reads adPosName at call time, so a value assigned just before this call is the one that
         * gets formatted.
         */
        @JvmStatic
        fun javaPlanC(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return result
        }

        /**
         * The last builder in this group. A new builder that follows this shape gets the same
         * behaviour from the shared base name.
         */
        @JvmStatic
        fun cinemaPlanH(): String {
            val result = VoicePlanModel.formatAdPosName(adPosName) + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return result
        }
    }
}
