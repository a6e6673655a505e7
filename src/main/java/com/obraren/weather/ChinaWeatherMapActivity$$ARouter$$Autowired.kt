/*
 * Copies a ChinaWeatherMapActivity's cityName from its launch intent extras when ARouter calls
 * inject, after looking up the router's SerializationService.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringLookup

class `ChinaWeatherMapActivity$$ARouter$$Autowired`(): ISyringe {

	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// The cast throws ClassCastException for any other target, null included.
		val t: ChinaWeatherMapActivity = target as ChinaWeatherMapActivity
		// With no extras, or nothing under the key, cityName keeps its current value.
		t.cityName = if (t.intent.extras == null) t.cityName else t.intent.extras!!.getString(StringLookup.decrypt(""), t.cityName)
	}
}
