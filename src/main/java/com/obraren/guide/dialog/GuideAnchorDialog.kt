/*
 * Shows a dialog as wide as the screen, listing anchors side by side from anchorAdapter, with item
 * taps going to AnchorItemClickListener and the get button starting a reward video. The list comes
 * from VoicePlanModel: onCreate observes its serverShopPaid data and then asks it to load, and
 * GuideShopObserver receives the result. refreshTask reads the adapter's current data, so it is
 * only accurate once that data has changed.
 */
package com.obraren.guide.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.viewmodel.VoicePlanModel
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AnchorItemClickListener
import unnamed.BaseDialog
import unnamed.GuideAdListener
import unnamed.GuideShopObserver
import unnamed.StringLookup

/**
 * The guide's anchor choice: the free video anchors of the voice shop (GuideShopObserver), one chosen at a time
 * (AnchorItemClickListener); "get" plays the guide's reward video and the dialog goes once it shows (GuideAdListener).
 */
class GuideAnchorDialog(private val activity: AppCompatActivity) : BaseDialog(activity, R.layout.guide_anchor_dialog) {

    @JvmField
    val anchorAdapter = AnchorAdapter(activity, R.layout.item_guide_anchor)

    /** Shows the chosen anchor's state once the list has changed. */
    @JvmField
    val refreshTask = Runnable {
        // any() on an empty list is false, so get stays disabled until some item is selected.
        mView.findViewById<View>(R.id.tv_get).isEnabled = anchorAdapter.data.any { it.isSelected }
    }

    /**
     * The model is built from the activity, not the dialog, so it outlives a dismissal.
     */
    private val voicePlanModel = VoicePlanModel(activity)

    companion object {
        @JvmStatic
        fun dismiss(dialog: GuideAnchorDialog) {
            // The isShowing check turns a call on a hidden or already dismissed dialog into a
            // no-op.
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // window is null-safe here, and the layout is set before the list is filled.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val list = mView.findViewById<RecyclerView>(R.id.rv_anchor)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = anchorAdapter
        anchorAdapter.setOnItemClickListener(AnchorItemClickListener(this))
        mView.findViewById<View>(R.id.tv_get).setOnClickListener {
            // Each tap builds its own worker and listener; the listener also gets this dialog.
            val worker = AdWorker(activity, SceneAdRequest(StringLookup.decode("")), AdWorkerParams(), null)
            worker.setAdListener(GuideAdListener(worker, activity, this, StringLookup.decode("")))
            worker.reset()
        }
        // LiveData delivers values only while the activity is at least started, and drops the
        // observer when the activity is destroyed.
        voicePlanModel.serverShopPaid.observe(activity, GuideShopObserver(this))
        voicePlanModel.loadShopPaid()
    }
}
