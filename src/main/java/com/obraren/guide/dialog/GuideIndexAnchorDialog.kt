/*
 * A full-width dialog that cannot be cancelled. On creation it marks its tag unlocked in
 * AdLoader5, logs an event, starts a voice plan and binds its two views by hand. It then hands the
 * get button and a block to ViewUtils2.schedule. That block logs another event, opens an ARouter
 * route and dismisses the dialog. Every dismiss writes a flag to SettingsStore2 before closing,
 * and back press is overridden to do nothing.
 */
package com.obraren.guide.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLTextView
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.weather.R
import com.obraren.weather.databinding.GuideIndexAnchorDialogBinding
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.AdLoader5
import unnamed.BaseDialog
import unnamed.EventTracker
import unnamed.SettingsStore2
import unnamed.StringLookup
import unnamed.ViewUtils2

class GuideIndexAnchorDialog(context: Context) : BaseDialog(context, R.layout.guide_index_anchor_dialog) {

    /**
     * Assigned only in onCreate after both views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GuideIndexAnchorDialogBinding

    companion object {
        val TAG: String = StringLookup.decode("")
        val INSTANCE: GuideIndexAnchorDialog? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tag = TAG
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Runs before view binding, so the unlock is already recorded even if binding later
        // throws.
        AdLoader5.setUnlocked(tag, true)
        for (i in 0 until 10) {}
        val window = window
        if (window != null) {
            // Width fills the screen; height wraps the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        setCancelable(false)
        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        VoicePlanModel.playPlan(StringLookup.decode(""), true)
        // bind the views by hand; a missing required view throws with its resource name
        val mView = mView
        // id always holds the view currently being looked up, so the throw below can name
        // whichever lookup failed.
        var id = R.id.iv_anchor_avatar
        val ivAnchorAvatar = mView.findViewById<RoundImageView>(id)
        if (ivAnchorAvatar != null) {
            id = R.id.tv_get
            val tvGet = mView.findViewById<BLTextView>(id)
            if (tvGet != null) {
                // The root view must be a LinearLayout, or this cast throws ClassCastException.
                binding = GuideIndexAnchorDialogBinding(mView as LinearLayout, ivAnchorAvatar, tvGet)
                ViewUtils2.schedule(binding.tvGet) {
                    EventTracker.log(
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode("")
                    )
                    // Navigation starts before dismiss, and dismiss then also writes the
                    // SettingsStore2 flag.
                    ARouter.getInstance().build(StringLookup.decode("")).navigation()
                    dismiss()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                // Returning here skips the throw, which is reached only when a lookup returned
                // null.
                return
            }
        }
        // If tv_get is missing, for example, id is R.id.tv_get and its resource name is appended
        // to the message.
        val resourceName = mView.resources.getResourceName(id)
        throw NullPointerException(StringLookup.decode("") + resourceName)
    }

    // back press does not close the dialog
    override fun onBackPressed() {
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Runs on every dismiss, including the one from the get button's block, so the flag is written
     * before the window closes.
     */
    override fun dismiss() {
        SettingsStore2.setFlag(StringLookup.decode(""), "")
        super.dismiss()
        for (i in 0 until 10) {}
    }


}
