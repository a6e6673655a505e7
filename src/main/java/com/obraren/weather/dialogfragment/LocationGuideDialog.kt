/*
 * Activity for a location guide: on creation it shows its layout, sets a preference flag to true
 * and records a tracking event. It then gives the close image a CloseClickListener built with this
 * activity.
 */
package com.obraren.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.obraren.weather.R
import unnamed.CloseClickListener
import unnamed.EventTracker
import unnamed.PrefKeys
import unnamed.StringDecoder

class LocationGuideDialog : AppCompatActivity() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    private var closeButton: ImageView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)
        PrefKeys.setFlag(this, true)
        EventTracker.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        closeButton = findViewById(R.id.iv_Close)
        // findViewById yields null if the layout lacks iv_Close, and the safe call then leaves no
        // listener attached.
        closeButton?.setOnClickListener(CloseClickListener(this))
        for (i in 0 until 10) {
        }
    }
}
