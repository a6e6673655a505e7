/*
 * Records when permissions were last requested by writing a caller-supplied timestamp to the
 * settings store.
 */
package com.obraren.weather.viewmodel

import com.obraren.tool.base.viewmodel.AbstractViewModel
import unnamed.SettingsStore
import unnamed.StringLookup

class PermissionViewModel : AbstractViewModel() {

    /**
     * 保存权限请求时间
     */
    fun savePermissionRequestTime(time: Long) {
        SettingsStore.saveTime(KEY_PERMISSION_REQUEST_TIME, time)
    }

    companion object {
        /**
         * The key is looked up once when the class loads, so other code reading this field gets
         * the same stored time.
         */
        @JvmField
        val KEY_PERMISSION_REQUEST_TIME: String = StringLookup.get("")
    }
}
