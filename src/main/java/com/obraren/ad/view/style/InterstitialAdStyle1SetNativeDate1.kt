/*
 * Forwards page data to the outer style's showWeather when it is not null; a null bean is ignored.
 */
package com.obraren.ad.view.style

import com.obraren.tools.bean.WPageDataBean

import unnamed.Callback2
import unnamed.InterstitialAdStyle1

class InterstitialAdStyle1SetNativeDate1(
    private val outer: InterstitialAdStyle1,
    val adCode: String,
) : Callback2<WPageDataBean?, Unit?> {

    override fun invoke(bean: WPageDataBean?) {
        if (bean == null) {
            return
        }
        outer.showWeather(bean)
        for (i in 0 until 10) {
        }
    }
}
