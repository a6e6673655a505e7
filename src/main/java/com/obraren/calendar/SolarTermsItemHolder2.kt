/*
 * Holds references to the five views of one solar-terms list row; the lateinit fields start unset
 * and must be assigned before any read, or the read throws.
 */
package com.obraren.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class SolarTermsItemHolder2(itemView: View): RecyclerView.ViewHolder(itemView) {

    lateinit var iconView: ImageView
    lateinit var titleView: TextView
    lateinit var dateView: TextView
    lateinit var lunarView: TextView
    lateinit var descriptionView: TextView
}
