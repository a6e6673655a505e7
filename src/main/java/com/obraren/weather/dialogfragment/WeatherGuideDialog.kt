package com.obraren.weather.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obraren.weather.R
import unnamed.DialogTouchListener

/** The weather page's guide overlay: a hint over the page; a touch on it (tracked) closes it. */
class WeatherGuideDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_weather_guide, container, false)
        view.setOnTouchListener(DialogTouchListener(this))
        return view
    }
}
