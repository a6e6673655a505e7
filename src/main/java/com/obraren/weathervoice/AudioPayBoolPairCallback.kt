/*
 * Stateless singleton that turns an untyped two-argument call into a typed one and returns
 * UnitValue.INSTANCE; the typed overload reads neither argument.
 */
package com.obraren.weathervoice

import com.obraren.weather.model.bean.PairBean
import unnamed.BiAction
import unnamed.UnitValue

object AudioPayBoolPairCallback : BiAction {
    override fun invoke(first: Any?, second: Any?): Any {
        // Throws if either argument is null or of another type.
        invoke(first as Boolean, second as PairBean)
        val result = UnitValue.INSTANCE
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun invoke(isAutoLike: Boolean, itemInfo: PairBean) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
