/*
 * A FrameLayout, buildable from code or XML through the generated constructor overloads, that
 * holds an optional RxJava subscription and ends it when the view leaves the window. On inflation
 * it only checks whether the ad config is enabled.
 */
package com.obraren.weather.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmOverloads
import unnamed.AdConfig2

class FloatTopAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null unless assigned; only onDetachedFromWindow reads it.
     */
    private var adDisposable: Disposable? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adDisposable?.let {
            // Disposes the subscription once the view is detached, and skips one that is already
            // disposed.
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        for (i in 0 until 10) {
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (AdConfig2.isEnabled()) {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
