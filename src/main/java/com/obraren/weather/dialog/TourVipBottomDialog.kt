/*
 * Builds a bottom sheet that cannot be cancelled and offers four tappable layouts, then fills in a
 * price label from VipManager's outer commodity. onCreate inflates and binds the layout, logs an
 * event, wires each click handler, creates an AdWorker that reports to a TourVipAdListener built
 * around this dialog, and writes the price. The top layout reads the public adLoaded flag to
 * decide between showing the ad and showing a toast. The listener's onCancel is called only from
 * the ordering path.
 */
package com.obraren.weather.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogBottomTourVipBinding
import unnamed.AnalyticsHelper
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.TourVipAdListener
import unnamed.TourVipDialogClickListener
import unnamed.VipManager
import unnamed.WeatherTextUtils

class TourVipBottomDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    companion object {
        @JvmField
        val SEQUENCE = 0
    }

    /**
     * Optional callback; of its three methods, only onCancel is invoked in this class.
     */
    var listener: Listener? = null
    private var rootView: View? = null
    private var adWorker: AdWorker? = null
    /**
     * Read only by the top layout's handler, so the ad is shown only after some caller sets this
     * to true.
     */
    var adLoaded = false
    private lateinit var binding: DialogBottomTourVipBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps no longer close the sheet, so it closes only through the
        // dismiss calls in the handlers.
        setCancelable(false)
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_tour_vip, null)
        // The inflate call above passes no parent, so rootView is set before the !! here.
        binding = DialogBottomTourVipBinding.bind(rootView!!)
        setContentView(binding.root)
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
        // Each click disables its view and re-enables it 1500 ms later
        binding.layout88vip.setOnClickListener {
            binding.layout88vip.isClickable = false
            EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
            )
            AnalyticsHelper.track(6, 0, 0)
            dismiss()
            // The delayed re-enable is posted to the view even though the dialog was just
            // dismissed.
            binding.layout88vip.postDelayed({
                binding.layout88vip.isClickable = true
            }, 1500)
        }
        binding.layoutEveryVip.setOnClickListener { v ->
            binding.layoutEveryVip.setClickable(false)
            EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
            )
            // The listener hears onCancel before the order starts, whatever the order's outcome.
            if (listener != null) {
                listener!!.onCancel()
            }
            // commodityId is left null unless both the commodity and its purchase package exist,
            // and the !! below requires it to be set.
            val bean = VipManager.getOuterCommodity(StringLookup.decrypt(""))
            var commodityId: String? = null
            if (bean != null && bean.purchasePackageDto != null) {
                commodityId = bean.purchasePackageDto.commodityId
            }
            VipManager.orderCommodity(
                1, commodityId!!,
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
            ) { success ->
                if (success) {
                    dismiss()
                }
            }
            binding.layoutEveryVip.postDelayed({
                binding.layoutEveryVip.isClickable = true
            }, 1500)
        }
        binding.layoutTop.setOnClickListener {
            binding.layoutTop.isClickable = false
            EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
            )
            // If adLoaded is false, no new load is started here; the user only sees a toast.
            if (adLoaded) {
                adWorker?.show(ActivityUtils.getTopActivity())
            } else {
                ToastUtils.showShort(StringLookup.decrypt(""))
            }
            binding.layoutTop.postDelayed({
                binding.layoutTop.isClickable = true
            }, 1500)
        }
        binding.layoutYearVip.setOnClickListener(TourVipDialogClickListener(this))
        // The worker is built once per onCreate, with this dialog passed to its listener, and
        // reset right away.
        val decrypt = StringLookup.decrypt("")
        adWorker =
            AdWorker(context, SceneAdRequest(decrypt), null, null).apply { setAdListener(
                TourVipAdListener(
                    this@TourVipBottomDialog
                )
            ) }
        adWorker?.reset()
        val bean = VipManager.getOuterCommodity(StringLookup.decrypt(""))
        // The text is '¥', then unitPrice, then a suffix; null is appended in place of the price
        // when the commodity, its package or its goods info is missing.
        binding.tvPrice.text =
            WeatherTextUtils.newBuilderChar('¥').append(if (bean == null || bean.purchasePackageDto == null || bean.purchasePackageDto.goodsInfo == null) null else bean.purchasePackageDto.goodsInfo.unitPrice)
                .append(StringLookup.decrypt(""))
                .toString()
    }

    interface Listener {
        fun onCancel()
        fun onUnlocked()
        fun onConfirm()
    }
}
