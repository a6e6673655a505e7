/*
 * Lists life index entries, with each row showing an icon, a level description and an index type
 * from the WLifeIndexBean at its position. Taps are reported through an optional listener. Rows
 * are inflated from one layout and wrapped in the inner viewHolder, which looks up its three views
 * once, so binding only sets values. The row count follows the size of lifeIndexes.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.weather.R

/**
 * 生活指数
 */
class WeatherLivingListenAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position on every bind, so the caller must notify the adapter after changing it.
     */
    var lifeIndexes = ArrayList<WLifeIndexBean>()
    var context: Context = context
    /**
     * Optional; when null, tapping a row does nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        val size = lifeIndexes.size
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this inner viewHolder.
        val viewHolder = holder as viewHolder
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        viewHolder.icon.setImageResource(lifeIndexes[position].iconResId)
        val sdkInt = Build.VERSION.SDK_INT.toLong()
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        viewHolder.info.text = lifeIndexes[position].indexLevelDesc
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        viewHolder.title.text = lifeIndexes[position].indexType
        // The position is the one captured when this row was bound, while the listener is read at
        // click time, so it can be set after binding.
        viewHolder.itemView.setOnClickListener { itemClickListener?.onItemClick(position) }
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Caches the icon, title and info views so they are found once per inflated row.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.iv_icon)
        var title: TextView = itemView.findViewById(R.id.tv_title)
        var info: TextView = itemView.findViewById(R.id.tv_info)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false applies the layout's params and leaves adding
        // the view to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.weather_living_item_layout_listen110556, parent, false)
        val viewHolder = viewHolder(view);

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return viewHolder
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
