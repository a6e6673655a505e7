/*
 * Singleton callback that AudioPayItemSpeakAction hands to the voice manager's speakThen; its
 * bridge casts both arguments and returns UnitValue.INSTANCE, and the typed overload reads
 * neither.
 */
package com.obraren.weathervoice

import android.os.Build
import com.obraren.weather.model.bean.PairBean
import unnamed.BiAction
import unnamed.UnitValue

object AudioPayInnerBoolPairCallback : BiAction {
    override fun invoke(first: Any?, second: Any?): Any {
        // Throws on a null or wrongly typed argument.
        invoke(first as Boolean, second as PairBean)
        val result = UnitValue.INSTANCE
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return result
    }

    fun invoke(isAutoLike: Boolean, itemInfo: PairBean) {
        for (i in 0 until 10) {
        }
    }
}
