package unnamed

import com.obraren.weathervoice.VoicePlanActivityV2

/** The plan's ad has shown and the plan is applied: the voice page shows the applied plan. */
class ShowAction(private val activity: VoicePlanActivityV2) : Runnable {
    override fun run() {
        activity.refreshPlan()
    }
}
