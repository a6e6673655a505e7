/*
 * RecyclerView view holder, open for subclassing, that keeps one string; setText2 overwrites it
 * with its value argument, and it starts empty.
 */
package com.obraren.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var text:String = ""
        get() {
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
            return field
        }

    open fun setText2(key: Any?, value: String) {
        this.text = value
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }
}
