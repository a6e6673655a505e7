/*
 * Binds each ServerShopPaidBean.ItemInfoBean to a list row: its extendDownloadUrl2 image is loaded
 * into iv_anchor, and iv_selected goes to ViewUtils2.showSelected or hideSelected according to the
 * bean's isSelected flag. A selection change only shows once the adapter is notified and the rows
 * rebind.
 */
package com.obraren.weather.dialog

import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.R
import unnamed.ImageLoader
import unnamed.ViewUtils2

/**
 * desc   : 主播选择列表的适配器
 */
class SelectAnchorAdapter(layoutResId: Int) : BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, bean: ServerShopPaidBean.ItemInfoBean) {
        val ivSelected = helper.getView<ImageView>(R.id.iv_selected)
        val ivAnchor = helper.getView<ImageView>(R.id.iv_anchor)
        // ll_lock is passed to hideSelected on every bind, whatever the bean holds.
        ViewUtils2.hideSelected(helper.getView<LinearLayout>(R.id.ll_lock))
        ImageLoader.with(Utils.getApp())
            .load(bean.extendDownloadUrl2)
            .into(ivAnchor)
        // Both branches run on every bind, so a recycled row never keeps the previous bean's
        // selected state.
        if (bean.isSelected) {
            ViewUtils2.showSelected(ivSelected)
        } else {
            ViewUtils2.hideSelected(ivSelected)
        }
    }
}
