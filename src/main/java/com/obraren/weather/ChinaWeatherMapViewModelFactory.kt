/*
 * A singleton zero-argument callback that makes a ChinaWeatherMapViewModel. Both createViewModel
 * and invoke return a newly constructed instance on every call.
 */
package com.obraren.weather

import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback

object ChinaWeatherMapViewModelFactory: Lambda<Any?>(0), ActionCallback {

	fun createViewModel(): ChinaWeatherMapViewModel {
		val result = ChinaWeatherMapViewModel()
		for (i in 0 until 10){

		}
		return result
	}

	/**
	 * Delegates to createViewModel and returns its result as Any?, so nothing is cached between
	 * calls.
	 */
	override fun invoke(): Any? {
		val result = createViewModel()
		for (i in 0 until 10){

		}
		return result
	}
}
