package com.obraren.weathervoice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.R
import com.obraren.weather.viewmodel.VoicePlanModel

/** One list of voice plans (anchors, voices or dialects): its name, chosen or not, locked when for pay. */
class VoicePlanAdapter(@JvmField val stats: MutableList<ServerShopPaidBean.ItemInfoBean> = ArrayList()) :
    BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(R.layout.item_voice_plan, stats) {

    /** The same list under the name some callers use. */
    @JvmField
    val items: MutableList<ServerShopPaidBean.ItemInfoBean> = stats

    fun setData(list: List<ServerShopPaidBean.ItemInfoBean>?) {
        stats.clear()
        list?.let { stats.addAll(it) }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
        holder.setText(R.id.tv_voice_plan_name, item.extendTitle)
        holder.setVisible(R.id.tv_voice_plan_lock, item.isPayForUse && !VoicePlanModel.isPlanValid(item.outerCommodityId))
        holder.itemView.isSelected = item.isSelected
        holder.itemView.setBackgroundResource(if (item.isSelected) R.color.voice_plan_selected else R.color.voice_plan_normal)
    }
}
