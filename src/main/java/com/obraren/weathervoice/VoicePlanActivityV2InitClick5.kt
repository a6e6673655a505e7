/*
 * Moves the adapter's selection one item earlier, then refreshes the list, scrolls to the new item
 * and refreshes the plan. When the first item is selected, or no item is, it returns without
 * changing anything.
 */
package com.obraren.weathervoice

import android.os.Build

class VoicePlanActivityV2InitClick5(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        // Index of the last selected item, 0 when none is selected
        var position = 0
        activity.adapter.stats.forEachIndexed { index, item ->
            if (item.isSelected) {
                position = index
            }
        }
        // Position 0 means either the first item is selected or nothing is, and both cases stop
        // here; a selection at index 3 would move to index 2.
        if (position == 0) {
            for (i in 0 until 10) {}
            return
        }
        // Every flag is cleared first, so exactly one item is selected afterwards even if several
        // were marked before.
        activity.adapter.stats.forEach {
            it.isSelected = false
        }
        // Move the selection to the previous item
        position--
        activity.adapter.stats[position].isSelected = true
        // The whole list is redrawn because the selection flags of all rows were rewritten.
        activity.adapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(position)
        activity.refreshPlan()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
