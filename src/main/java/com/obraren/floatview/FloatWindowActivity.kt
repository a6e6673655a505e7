/*
 * Decides at launch whether to ask about battery optimization before showing the floating voice
 * dialog. onCreate builds the voice dialog first. If the app is not exempt and the stored show
 * count is below 3, a permission dialog is shown and the count goes up by one; otherwise the voice
 * dialog shows directly. Agreeing sets permissionGranted and requests the exemption, while
 * declining closes the permission dialog and shows the voice dialog instead. On resume after a
 * grant, a FloatWindowTask is posted to the main thread one second later.
 */
package com.obraren.floatview

import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.obraren.floatview.viewmodel.FloatViewModel

import unnamed.AutoStartPermissionUtils
import unnamed.BaseDialog
import unnamed.EventTracker
import unnamed.FloatWindowTask
import unnamed.FloatWindowVoiceDialog
import unnamed.PermissionDialog
import unnamed.SettingsStore2
import unnamed.StringLookup
import unnamed.ThreadUtils2

class FloatWindowActivity:AppCompatActivity() {
    companion object
    @JvmField var floatView: FloatWindowVoiceDialog? = null
    var viewModel: FloatViewModel = FloatViewModel()
    /**
     * Set only when the user agrees in the permission dialog; onResume reads it to decide whether
     * to start the follow-up task.
     */
    @JvmField var permissionGranted = false
    @JvmField var permissionDialog: PermissionDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the permission check because both the direct path and the decline path show
        // it; its second callback closes this activity.
        floatView = FloatWindowVoiceDialog(
            this,
            { granted ->
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }

                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken")
                    }
                }
            },
            {
                finish()
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
            }
        )

        // With stored counts 0, 1 and 2 a non-exempt app gets the prompt, and once the count
        // reaches 3 the voice dialog is shown directly.
        if (!AutoStartPermissionUtils.isBatteryOptimizationIgnored(this) && viewModel.getLastShownTime() < 3) {
            permissionDialog = PermissionDialog(
                this,
                {
                        granted:Boolean ->
                    if (granted) {
                        permissionGranted = true
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc")
                        }

                        // The grant path does not show the voice dialog here; the work continues
                        // in onResume, which checks permissionGranted.
                        AutoStartPermissionUtils.requestIgnoreBatteryOptimization(this)
                        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
                    } else {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch")
                        }
                        // One variable is reused for both dialogs: the permission dialog is
                        // dismissed first, then the voice dialog is shown so the user still gets
                        // the floating window.
                        var dialog: BaseDialog? = permissionDialog
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        dialog = floatView
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java")
                        }
                        dialog?.show()
                    }

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java")
                    }

                    for (i in 0 until 10) {
                    }
                }
            )

            if (permissionDialog != null) {
                permissionDialog!!.show()
            }
            // Count one more showing of the permission dialog
            SettingsStore2.putLong(FloatViewModel.LAST_SHOWN_KEY, viewModel.getLastShownTime() + 1L)
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }

        } else {
            floatView?.show()

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }

    }

    override fun onResume() {
        super.onResume()
        if (permissionGranted) {
            // Runs on every resume while permissionGranted is true, since nothing here resets the
            // flag; each run schedules the task 1000 ms later on the main thread.
            ThreadUtils2.postDelayedToMain(
                 FloatWindowTask(this),
                1000L
            )
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
