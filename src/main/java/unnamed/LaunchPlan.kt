/*
 * Supplies a shared LaunchPlan held by a nested object and returned from getPlan.
 */
package unnamed

class LaunchPlan {

    object Holder {
        /**
         * Created when Holder is first accessed, so getPlan returns this same object every call.
         */
        val INSTANCE = LaunchPlan()
    }

    companion object {
        @JvmStatic
        fun getPlan(): LaunchPlan {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return Holder.INSTANCE
        }
    }

}
