/*
 * Shows a switch bound to the float-window setting held by FloatViewModel, plus a permission
 * label. The switch is filled from the model before its listener is attached, so the initial
 * setChecked does not write back. The permission text is re-read in onResume, so it is refreshed
 * each time the activity comes back to the front.
 */
package com.obraren.floatview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.weather.R

/** Settings of the float-window broadcast: on or off (kept), and the system's overlay permission. */
class FloatViewSettingActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent key for the caller's source, which may be null and is put into the Intent
         * unchanged.
         */
        const val EXTRA_SOURCE = "source"

        @JvmStatic
        fun start(activity: Activity, source: String?) {
            activity.startActivity(Intent(activity, FloatViewSettingActivity::class.java).putExtra(EXTRA_SOURCE, source))
        }
    }

    /**
     * Created as a plain field rather than through ViewModelProvider, so each recreated activity
     * gets a fresh model.
     */
    val viewModel = FloatViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_float_view_setting)
        val enabled = findViewById<CompoundButton>(R.id.switch_float_view)
        enabled.isChecked = viewModel.isFloatViewEnabled()
        enabled.setOnCheckedChangeListener { _, checked -> viewModel.setFloatViewEnabled(checked) }
        findViewById<TextView>(R.id.tv_float_permission).setOnClickListener { viewModel.updatePermissionState(this) }
    }

    /**
     * Refreshing here rather than in onCreate shows the current permission state after the user
     * returns from elsewhere.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tv_float_permission).setText(
            if (viewModel.checkOverlayPermission(this)) R.string.float_permission_on else R.string.float_permission_off
        )
    }
}
