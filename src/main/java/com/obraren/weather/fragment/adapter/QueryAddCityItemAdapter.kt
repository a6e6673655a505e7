/*
 * Shows CityInfo entries as selectable chips, giving selected ones a stroked background, and
 * labels each with the first non-null of its name fields. setData replaces the whole list and
 * rebinds every row. bindItem, reached from onBindViewHolder, attaches an AddCityClickListener
 * built from this adapter, the entry and its position. The listener field holds a
 * CityClickCallback that callers set through setListener or by assigning the field directly.
 */
package com.obraren.weather.fragment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.AddCityClickListener

class QueryAddCityItemAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var cities = arrayListOf<CityInfo>()

    @JvmField
    var listener: CityClickCallback? = null

    override fun getItemCount() = cities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        viewHolder(LayoutInflater.from(parent.context).inflate(R.layout.query_add_city_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as viewHolder, position)
    }

    open fun bindItem(holder: viewHolder, position: Int) {
        val cityInfo = cities[position]
        // Both branches set a background, so a recycled chip never keeps the highlight of a
        // previous entry.
        if (cityInfo.isSeleted) {
            holder.itemRoot.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff)
        } else {
            holder.itemRoot.setBackgroundResource(R.color.city_chip_bg)
        }
        // A new listener is attached on each bind so that it captures the entry and position now
        // shown.
        holder.itemRoot.setOnClickListener(AddCityClickListener(this, cityInfo, position))
        // The label falls back from name__cn to district_cn to province; if all three are null,
        // the text is not set during this bind.
        if (cityInfo.name__cn != null) {
            holder.cityNameView.text = cityInfo.name__cn
        } else if (cityInfo.district_cn != null) {
            holder.cityNameView.text = cityInfo.district_cn
        } else if (cityInfo.province != null) {
            holder.cityNameView.text = cityInfo.province
        }
    }

    /**
     * The entries are copied into cities rather than keeping the caller's list, and
     * notifyDataSetChanged then rebinds all rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CityInfo>) {
        this.cities.clear()
        this.cities.addAll(list)
        this.notifyDataSetChanged()
    }

    fun setListener(listener: CityClickCallback) {
        this.listener = listener
    }

    /**
     * Takes the clicked position and a city name, which may be null.
     */
    interface CityClickCallback {
        fun onCityClick(position: Int, cityName: String?)
    }

    inner class viewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val itemRoot = itemView.findViewById<LinearLayout>(R.id.item_root)
        val cityNameView = itemView.findViewById<TextView>(R.id.tv_cityName)
    }
}
