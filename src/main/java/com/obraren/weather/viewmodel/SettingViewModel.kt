/*
 * Sends the user's three notification switches from a PushSwitchBean to AdManager.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.PushSwitchBean
import unnamed.AdManager

class SettingViewModel(mApplication: Application) : ViewModel() {
    /**
     * 更新推送设置
     */
    fun updatePushSwitch(pushSwitchBean: PushSwitchBean) {
        val adManager = AdManager.getInstance()
        // The flags go in the order weather, calendar, holiday countdown. Both callbacks are
        // empty, so neither success nor failure is reported back to the caller.
        adManager.setPushSwitch(pushSwitchBean.weatherNotify, pushSwitchBean.calenderNotify, pushSwitchBean.holidayCountdownNotify, object : IResponse<String> {
            override fun onFailure(code: String?, msg: String?) {
            }

            override fun onSuccess(data: String?) {
            }
        })
    }
}
