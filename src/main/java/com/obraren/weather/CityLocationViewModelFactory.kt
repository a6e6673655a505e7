/*
 * A singleton zero-argument callback that makes a CityLocationViewModel. createViewModel builds it
 * from the app's Application, and invoke returns that result as Any?, so each call yields a fresh
 * instance.
 */
package com.obraren.weather

import android.os.Build
import com.blankj.utilcode.util.Utils
import com.obraren.weather.viewmodel.CityLocationViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback

object CityLocationViewModelFactory: Lambda<Any?>(0), ActionCallback {

	fun createViewModel(): CityLocationViewModel {
		// Utils.getApp() supplies the Application that the view model is constructed with.
		val viewmodel = CityLocationViewModel(Utils.getApp())
		if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			println("code to eat roast chicken")
		}
		return viewmodel
	}

	/**
	 * The same new instance that createViewModel built is returned untouched.
	 */
	override fun invoke(): Any? {
		val viewmodel = createViewModel()
		if (Math.floorDiv(12, 10) < 0){
			println("no, I am going to eat launch")
		}
		return viewmodel
	}
}
