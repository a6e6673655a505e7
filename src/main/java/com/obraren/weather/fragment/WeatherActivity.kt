/*
 * Hosts the weather screen. On creation it sets AppFlags.firstLaunch and binds an ad loader to
 * itself. It then either routes elsewhere through ARouter when WeatherLocationHelper has no area
 * code, or adds a WeatherFragment into fragment_container.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.weather.R
import unnamed.AdLoader5
import unnamed.AdLoaderListener
import unnamed.AppFlags
import unnamed.StringLookup
import unnamed.WeatherLocationHelper

@Route(path = "/weather/WeatherActivity")
class WeatherActivity : com.obraren.tools.activity.BaseLoadingActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        AppFlags.firstLaunch = true

        AdLoader5.bind(StringLookup.parseString(""), this,
            AdLoaderListener(this)
        )

        //判断该前有无地址信息
        if (TextUtils.isEmpty(WeatherLocationHelper.getAdCode())) {
            // With no area code no fragment is added here; the route target gets two boolean
            // extras set to true.
            ARouter.getInstance().build(StringLookup.parseString(""))
                .withBoolean(StringLookup.parseString(""), true)
                .withBoolean(StringLookup.parseString(""), true)
                .navigation()
        } else if (savedInstanceState == null) {
            addWeatherFragment()
        }
    }


    /**
     * 添加天气fragment
     */
    fun addWeatherFragment() {
        val fragment = WeatherFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment, "")
            .commitAllowingStateLoss()
    }
}
