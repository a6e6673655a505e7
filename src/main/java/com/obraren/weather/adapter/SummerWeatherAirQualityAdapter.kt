/*
 * Shows a list whose rows are defined only by the integers in viewTypes: the row count is its size
 * and each position's view type is the entry at that index. Creation turns each type into a
 * holder, either from the module variant service taken from ModuleRouter or an inline ad holder.
 * Anything else falls back to an empty holder with a blank View, so creation never returns null.
 * Binding feeds ad holders a freshly built ADModuleBean with the entrance string, and feeds other
 * BaseHolder rows the shared weatherPageData. While the service exists, pageId, pageTag and
 * fragmentManager must be set before the first module row is created.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.model.bean.ADModuleBean

import unnamed.ModuleRouter
import unnamed.StringLookup

class SummerWeatherAirQualityAdapter(
        activityEntrance: String, context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordered row types, where index i is the type of row i; duplicates just give several rows of
     * the same type.
     */
    val viewTypes = ArrayList<Int>()

    /**
     * Passed as is to BaseHolder rows at bind time, so rows may receive null.
     */
    var weatherPageData: WPageDataBean? = null
    var moduleType = 0

    /**
     * Resolved once when the adapter is built; when null, no module holders are created and
     * BaseHolder rows are not bound.
     */
    val moduleVariantService: IModuleVariantService? = ModuleRouter.getInstance().variantService

    var pageTag: String? = null
    var pageId: String? = null
    var fragmentManager: FragmentManager? = null
    val entrance: String
    val context: Context

    override fun getItemCount(): Int {
        val size = viewTypes.size
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return size
    }

    override fun getItemViewType(position: Int): Int {
        val itemViewType: Any?
        if (viewTypes.size > 0) {
            itemViewType = viewTypes[position]
        } else {
            itemViewType = -1
        }
        for (index in 0..9) {
        }

        return (itemViewType as Int)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is HomeInsertADHolder) {
            val adBean = ADModuleBean()
            // Only rows of type 30015 get a looked-up position; any other ad holder gets an empty
            // adPosition.
            adBean.adPosition = if (this.getItemViewType(position) == 30015) StringLookup.lookup("") else ""
            adBean.activityId = StringLookup.lookup("")
            viewHolder.bindAd(adBean, entrance)
        } else if (moduleVariantService != null && viewHolder is BaseHolder) {
            viewHolder.setText2(weatherPageData, "")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context);
        var viewHolder: RecyclerView.ViewHolder? = null
        // types 1, 2, 4 and 5 (the home cards of those types) come from the module variant service, 30015 is the inline ad
        when (viewType) {
            2 -> {
                // The !! operators throw if pageId, pageTag or fragmentManager is unset while the
                // service exists; if the service is null, the safe call skips evaluating them.
                viewHolder = moduleVariantService?.createHeaderHolder(context, pageId!!, pageTag!!, fragmentManager!!, parent, viewType)
            }
            5 -> {
                viewHolder = moduleVariantService?.createSummaryHolder(context, pageId!!, pageTag!!, fragmentManager!!, parent, viewType)
            }
            4 -> {
                viewHolder = moduleVariantService?.createListHolder(context, pageId!!, pageTag!!, fragmentManager!!, parent, viewType)
            }
            1 -> {
                viewHolder = moduleVariantService?.createCardHolder(context, pageId!!, pageTag!!, fragmentManager!!, parent, viewType)
            }
            30015 -> {
                viewHolder = HomeInsertADHolder.create(parent)
            }
        }
        // Covers unknown types such as -1 and a service that is missing or returns null.
        if (viewHolder == null) {
            viewHolder = CommonEmptyHolder(View(parent.context))
        }

        for (index in 0..9) {
        }
        return viewHolder
    }

    init {
        this.entrance = activityEntrance
        this.context = context
    }

}
