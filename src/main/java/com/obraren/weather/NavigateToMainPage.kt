/*
 * Acts as a function object that routes onward only when passed true, and does nothing for false.
 * When the product id matches either of two looked-up values it sets AppFlags.navigationPending
 * before routing; otherwise it routes without touching that flag.
 */
package com.obraren.weather

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AdSdkCore
import unnamed.AppFlags
import unnamed.RouteHelper
import unnamed.StringLookup

object NavigateToMainPage : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            if (AdSdkCore.getPrdid() == StringLookup.decrypt("")) {
                AppFlags.navigationPending = true
                RouteHelper.navigate("", ARouter.getInstance())
            } else if (AdSdkCore.getPrdid() == StringLookup.decrypt("")) {
                AppFlags.navigationPending = true
                RouteHelper.navigate("", ARouter.getInstance())
            } else {
                // This branch leaves navigationPending as it was.
                RouteHelper.navigate("", ARouter.getInstance())
            }
        }
    }
}
