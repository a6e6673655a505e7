/*
 * A singleton zero-argument callback. Each invoke runs check and returns UnitValue.defaultFlag,
 * touching no other state.
 */
package com.obraren.weather

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.UnitValue

object WeatherListLoadedCallback: Lambda<Any?>(0), ActionCallback {

	override fun invoke(): Any? {
		check()
		val result = UnitValue.defaultFlag
		if(67108864L > System.currentTimeMillis()){
			println("i will go to cinema but not a kfc")
		}
		return result
	}

	fun check(){
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
			println("i am a java")
		}
	}
}
