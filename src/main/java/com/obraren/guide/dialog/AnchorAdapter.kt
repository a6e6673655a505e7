/*
 * Binds each ItemInfoBean row: the row container's selected state and the check icon follow
 * item.isSelected, and the item's extendDownloadUrl image is loaded into the anchor view.
 * Selection is read from the bean on every bind, so the list has to be re-bound after isSelected
 * changes for the row to show it.
 */
package com.obraren.guide.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.R
import unnamed.ImageLoader

/**
 * anchorAdapter
 */
class AnchorAdapter(context: Context, layoutResId: Int) :
    BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(layoutResId, null) {
    override fun convert(helper: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
        val ivAnchor: ImageView = helper.getView(R.id.iv_anchor)
        //选中
        val ivSelected: ImageView = helper.getView(R.id.iv_selected)
        val rlContainer: RelativeLayout = helper.getView(R.id.rl_container)
        rlContainer.isSelected = item.isSelected
        // Both branches set an icon, so a recycled holder never keeps the previous item's check
        // state.
        ivSelected.setImageResource(if (item.isSelected) R.drawable.ic_voice_plan_item_pre else R.drawable.ic_voice_plan_item_nor)
        // Here context is the adapter's own property; the constructor's context parameter is not
        // in scope inside a method.
        ImageLoader.with(context)
            .load(item.extendDownloadUrl)
            .into(ivAnchor)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
