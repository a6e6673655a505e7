/*
 * Dialog that shows shopPaidBean.videoList in a horizontal list and applies the chosen anchor. The
 * selection lives in each bean's isSelected flag, which the adapter, the arrow buttons, item
 * clicks and updateSelectedText all read or change. The use button finds the selected anchor and
 * works out whether a free voice of the anchor's gender must replace the current one. It then
 * downloads the anchor's plan through VoicePlanModel, and on completion, on the main thread, it
 * stores, deletes and plays that plan, invokes dismissCallback and dismisses.
 */
package com.obraren.weather.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogSelectAnchorBinding
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.BaseDialog
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.SelectAnchorItemClickListener
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.ThreadUtils2
import unnamed.ViewUtils2

/**
 * desc   : 选择主播dialog 没有事先下载的数据会在这里下载 下载完应用完之后走回调
 */
class SelectAnchorDialog(context: Context,
                         val shopPaidBean: ServerShopPaidBean,
                         private val dismissCallback: () -> Unit): BaseDialog(context, R.layout.dialog_select_anchor) {

    /**
     * Returned by getHostActivity and cast to AppCompatActivity when downloading, so a
     * non-AppCompatActivity context throws ClassCastException there.
     */
    private val context: Context = context

    /**
     * 获取界面Binding
     */
    lateinit var binding: DialogSelectAnchorBinding

    /**
     * Exposed as a plain public field with no getter.
     */
    @JvmField
    val anchorAdapter = SelectAnchorAdapter(R.layout.item_voice_plan_anchor_v2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Together with the empty onBackPressed, only the close and use buttons can dismiss the
        // dialog.
        setCancelable(false)
        EventTracker.log(
            StringLookup.decrypt(""),
            StringLookup.decrypt(""),
            StringLookup.decrypt(""))
        // binding is lateinit, so updateSelectedText or any click handler running before this line
        // would throw UninitializedPropertyAccessException.
        binding = DialogSelectAnchorBinding.bind(mView)
        binding.recyclerViewAnchor.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewAnchor.adapter = anchorAdapter
        anchorAdapter.setNewData(shopPaidBean.videoList)
        // Shows the background, title and description of any bean that arrives already selected;
        // if none is selected, the layout defaults stay.
        updateSelectedText()
        ViewUtils2.schedule(binding.ivClose) {
            EventTracker.log(StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""))
            // Closing skips dismissCallback, which only the finished download invokes.
            dismiss()
        }
        ViewUtils2.schedule(binding.tvUseAnchor) {
            //获取当前提交的主播
            for (selectedVideoBean in anchorAdapter.data) {
                if (selectedVideoBean.isSelected) {
                    // Stays false when no voice or dialect is selected.
                    var selectedAudioIsBoy = false
                    //先找哪个是选中的音色音频
                    shopPaidBean.audioList?.forEach {
                        if (it.isSelected) {
                            selectedAudioIsBoy = it.isBoy
                        }
                    }
                    // Runs after the audio loop, so a selected dialect overrides the gender of a
                    // selected audio.
                    shopPaidBean.dialectList?.forEach {
                        if (it.isSelected) {
                            selectedAudioIsBoy = it.isBoy
                        }
                    }
                    //需要自动切换的音色id
                    var needChangeTargetImageId = ""
                    // Example: the anchor is a boy and the selected voice is not, so audioList is
                    // searched for the first free voice whose isBoy is true.
                    if (selectedVideoBean.isBoy != selectedAudioIsBoy) {
                        shopPaidBean.audioList?.let {
                            var hasFound = false
                            for (audio in it) {
                                // 取第一个性别相同且无需付费的音色
                                if (!hasFound && selectedVideoBean.isBoy == audio.isBoy && !audio.isPayForUse) {
                                    needChangeTargetImageId = audio.outerCommodityId
                                    hasFound = true
                                }
                            }
                        }
                    }
                    //开始下载当前的选中的主播的语音
                    StatusBarHelper.bindActivity(getHostActivity())
                    VoicePlanModel(getHostActivity() as AppCompatActivity).downloadPlan(selectedVideoBean.downloadUrl) {
                        // The download callback is moved to the main thread because it touches the
                        // dialog and its callback.
                        ThreadUtils2.runOnMain {
                            StatusBarHelper.beginDownload()
                            if (needChangeTargetImageId.isNotEmpty()) {
                                VoicePlanModel.storeValue(needChangeTargetImageId)
                            }
                            VoicePlanModel.deletePlan(selectedVideoBean.outerCommodityId)
                            VoicePlanModel.playPlan(selectedVideoBean.outerCommodityId, true)
                            StatusBarHelper.logTag(StringLookup.decrypt(""))
                            // Invoked before dismiss, so the caller runs while the dialog is still
                            // showing.
                            dismissCallback.invoke()
                            dismiss()
                        }
                    }
                    // Logged as soon as the download starts, without waiting for it to finish.
                    EventTracker.log(StringLookup.decrypt(""),
                        StringLookup.decrypt(""),
                        StringLookup.decrypt(""),
                        StringLookup.decrypt(""),
                        StringLookup.decrypt(""),
                        StringLookup.decrypt(""),
                        selectedVideoBean.outerCommodityDesc)
                }
            }
        }
        anchorAdapter.setOnItemClickListener(SelectAnchorItemClickListener(this))
        ViewUtils2.onClick(binding.ivLeft) {
            // With no bean selected, this defaults to the first index, so the left arrow does
            // nothing.
            var selectedPosition = 0
            for ((index, bean) in anchorAdapter.data.withIndex()) {
                if (bean.isSelected) {
                    selectedPosition = index
                }
            }
            if (selectedPosition == 0) {
                return@onClick Unit
            }
            //先取消全部勾选
            anchorAdapter.data.forEach {
                it.isSelected = false
            }
            // Example: selected index 3 is cleared and index 2 becomes the only selected bean.
            anchorAdapter.data[selectedPosition - 1].isSelected = true
            anchorAdapter.notifyDataSetChanged()
            // Scrolls so the newly selected anchor is visible, then refreshes the background and
            // texts.
            binding.recyclerViewAnchor.scrollToPosition(selectedPosition - 1)
            updateSelectedText()
        }
        ViewUtils2.onClick(binding.ivRight) {
            // With no bean selected, this defaults to the last index, so the right arrow does
            // nothing.
            var selectedPosition = anchorAdapter.data.size - 1
            for ((index, bean) in anchorAdapter.data.withIndex()) {
                if (bean.isSelected) {
                    selectedPosition = index
                }
            }
            // Already at the last item, so there is nothing to move to.
            if (selectedPosition >= anchorAdapter.data.size - 1) {
                return@onClick Unit
            }
            //先取消全部勾选
            anchorAdapter.data.forEach {
                it.isSelected = false
            }
            anchorAdapter.data[selectedPosition + 1].isSelected = true
            anchorAdapter.notifyDataSetChanged()
            binding.recyclerViewAnchor.scrollToPosition(selectedPosition + 1)
            updateSelectedText()
        }
    }

    /**
     * Reads shopPaidBean.videoList. If several beans were selected, the last one's image and texts
     * would remain; a null extendTitle shows as empty.
     */
    fun updateSelectedText() {
        for (bean in shopPaidBean.videoList) {
            if (bean.isSelected) {
                ImageLoader.with(getHostActivity())
                    .load(bean.extendDownloadUrl)
                    .into(binding.ivBg)
                binding.tvAnchorDesc.text = bean.outerCommodityDesc
                binding.tvAnchorTitle.text = bean.extendTitle ?: ""
            }
        }
    }

    /**
     * Returns the constructor's context, which is used for image loading and for the activity
     * cast.
     */
    fun getHostActivity(): Context {
        return context
    }

    /**
     * The body is left empty so the back key never closes the dialog.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }
}
