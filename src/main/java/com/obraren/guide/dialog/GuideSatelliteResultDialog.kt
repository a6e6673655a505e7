/*
 * Shows a full-width result dialog that cannot be cancelled, with two description texts built from
 * HTML string resources. The close view and the lottie view each get a block through
 * ViewUtils2.schedule that logs an event and dismisses. Only the lottie block also sets
 * GuideState.startMainActivity. Either path runs the overridden dismiss, which writes two KvUtils
 * entries and, when every check passes, a third.
 */
package com.obraren.guide.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.obraren.weather.R
import com.obraren.weather.databinding.GuideNewWealResultDialogBinding
import unnamed.BaseDialog
import unnamed.FeatureSwitch
import unnamed.GuideState
import unnamed.GuideTimeRecorder
import unnamed.ViewUtils2
import unnamed.KvUtils
import unnamed.StatisticsHelper
import unnamed.StringDecoder

class GuideSatelliteResultDialog(context: Context) : BaseDialog(context, R.layout.guide_new_weal_result_dialog) {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GuideNewWealResultDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside touches do not close the dialog, which leaves the two scheduled
        // blocks or a direct dismiss call as the ways out.
        setCancelable(false)
        // Must run before any binding access below.
        binding = GuideNewWealResultDialogBinding.bind(mView)
        binding.tvDes.text = Html.fromHtml(context.resources.getString(R.string.text_guide_satellite_result_des))
        binding.tvDes2.text = Html.fromHtml(context.resources.getString(R.string.text_guide_satellite_result_des2))

        ViewUtils2.schedule(binding.tvClose) {
            StatisticsHelper.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            dismiss()
        }

        ViewUtils2.schedule(binding.lottie) {
            // Set before dismiss, so the flag is already in place when the dialog closes.
            GuideState.startMainActivity = true
            StatisticsHelper.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            dismiss()
        }

        // Logged once per onCreate with three arguments, apart from the five-argument logs in the
        // two blocks.
        StatisticsHelper.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    }

    /**
     * super.dismiss runs first, so the window closes before the KvUtils writes.
     */
    override fun dismiss() {
        super.dismiss()
        KvUtils.load(StringDecoder.decode(""), "")
        KvUtils.load(StringDecoder.decode(""), "")
        // If this is false, the && chain stops early and none of the later checks are evaluated.
        val isMatchingSource = StringDecoder.decode("") == ViewUtils2.getConfig().channel()
        // Only when every guide condition still holds is the extra entry cleared
        if (isMatchingSource && AppUtils.getAppVersionCode() >= 111
            && !GuideState.isShownToday
            && TimeUtils.isToday(GuideTimeRecorder.getLastCheckTime())
            && FeatureSwitch.isEnabled(StringDecoder.decode(""))) {
            KvUtils.load(StringDecoder.decode(""), "")
        }
    }
}
