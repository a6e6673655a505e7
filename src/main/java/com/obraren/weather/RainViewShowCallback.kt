/*
 * A zero-argument callback bound to a layout and a close image. Each invoke passes both views to
 * ViewUtils2.show and then returns UnitValue.defaultFlag.
 */
package com.obraren.weather

import android.os.Build
import android.widget.ImageView
import android.widget.LinearLayout
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.UnitValue
import unnamed.ViewUtils2

class RainViewShowCallback(@JvmField val llMain: LinearLayout, @JvmField val ivClose:
ImageView): Lambda<Any?>(0), ActionCallback {

	override fun invoke(): Any? {
		// The views are shown before the result is produced, llMain first and then ivClose.
		check()
		val result = UnitValue.defaultFlag
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
			println("i am a java")
		}
		return result
	}

	fun check(){
		ViewUtils2.show(llMain)
		ViewUtils2.show(ivClose)
		for (i in 0 until 10){

		}
	}

}
