/*
 * Keeps the floating window's on/off flags, dismissal flag and last-shown time in SettingsStore2
 * under the companion-object keys, and checks whether the app may draw overlays. Each getter reads
 * the same key field that its matching setter writes, so values round-trip across instances and
 * restarts. The class keeps no state of its own, and it hands off opening the settings screen and
 * redrawing the window to AutoStartPermissionUtils and the DataManager singleton.
 */
package com.obraren.floatview.viewmodel

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.provider.Settings

import com.obraren.tool.base.viewmodel.AbstractViewModel

import unnamed.AutoStartPermissionUtils
import unnamed.DataManager
import unnamed.SettingsStore2
import unnamed.StringLookup

/**
 * Float View ViewModel
 * 悬浮窗 ViewModel
 */
class FloatViewModel : AbstractViewModel() {

    /**
     * These keys are shared by the getter/setter pairs below, so renaming or reassigning one
     * orphans whatever was stored under the old key.
     */
    companion object {
        @JvmField
        val OVERLAY_ENABLED_KEY: String = StringLookup.decode("")
        @JvmField
        val FLOAT_VIEW_KEY: String = StringLookup.decode("")

        init {
            // decoded value is discarded
            StringLookup.decode("")
        }

        @JvmField
        val DISMISS_KEY: String = StringLookup.decode("")
        @JvmField
        val STARTUP_KEY: String = StringLookup.decode("")
        @JvmField
        val LAST_SHOWN_KEY: String = StringLookup.decode("")
    }

    /**
     * 检查悬浮窗权限
     */
    fun checkOverlayPermission(context: Context): Boolean {
        val brand = AutoStartPermissionUtils.blankText;

        // From API 23 on, the public Settings.canDrawOverlays check is used; older releases fall
        // back to asking AppOpsManager through reflection.
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                val manufacturer = Build.BRAND;
                if (manufacturer == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken");
                }
                true
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc");
                }
                false
            }
        } else {
            // 通过反射调用 AppOpsManager 检查权限
            val appOps = context.getSystemService(StringLookup.decode("")) as AppOpsManager?
            val op = 24
            // The method is looked up by name with an (int, int, String) signature, so a missing
            // method, a null service or a rejected call lands in the catch and counts as not
            // granted.
            val mode = try {
                val method = AppOpsManager::class.java.getDeclaredMethod(
                    StringLookup.decode(""),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                // Only mode 0 (AppOpsManager.MODE_ALLOWED) is treated as granted, so ignored,
                // errored or default modes all return false; outside a binder call, getCallingUid
                // gives this process's own uid.
                val result = method.invoke(appOps, op, Binder.getCallingUid(), context.packageName) as Int
                if (result == 0) true else false
            } catch (e: Exception) {
                false
            }

            if (!mode) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java");
                }
            }
            mode
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java");
        }
        return granted
    }

    /**
     * 更新权限状态
     */
    fun updatePermissionState(context: Context) {
        // Despite its name, this only opens the permission settings screen and stores nothing, so
        // the new state is only seen by a later checkOverlayPermission call.
        AutoStartPermissionUtils.jumpToPermissionSettings(context);
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
    }

    /**
     * 检查是否已被关闭
     */
    fun isDismissed(): Boolean {
        // The default for a never-written key comes from SettingsStore2.getBoolean, not from this
        // class.
        val result = SettingsStore2.getBoolean(DISMISS_KEY);
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 设置关闭状态
     */
    fun setDismissed(dismissed: Boolean) {
        // Persists the flag that isDismissed reads back from the same key.
        SettingsStore2.putBoolean(DISMISS_KEY, dismissed);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java");
        }
    }

    /**
     * 获取最后一次显示时间
     */
    fun getLastShownTime(): Long {
        // Returns 0 when no time has been stored, so callers can treat 0 as never shown.
        val time = SettingsStore2.getLong(LAST_SHOWN_KEY, 0L);
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc");
        }
        return time;
    }

    /**
     * 是否开启悬浮窗
     */
    fun isOverlayEnabled(): Boolean {
        // Reads the flag written by setOverlayEnabled, which is kept apart from the float-view
        // flag in FLOAT_VIEW_KEY.
        val result = SettingsStore2.getBoolean(OVERLAY_ENABLED_KEY);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java");
        }
        return result;
    }

    /**
     * 设置是否开启悬浮窗
     */
    fun setOverlayEnabled(enabled: Boolean) {
        SettingsStore2.putBoolean(OVERLAY_ENABLED_KEY, enabled);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java");
        }
    }

    /**
     * 是否开启浮动窗口
     */
    fun isFloatViewEnabled(): Boolean {
        val result = SettingsStore2.getBoolean(FLOAT_VIEW_KEY);
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 设置是否开启浮动窗口
     */
    fun setFloatViewEnabled(enabled: Boolean) {
        // Only stores the flag; the visible window changes only when refreshFloatWindow asks
        // DataManager to redraw.
        SettingsStore2.putBoolean(FLOAT_VIEW_KEY, enabled)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java");
        }
    }

    /**
     * 刷新悬浮窗
     */
    fun refreshFloatWindow() {
        // Goes through the DataManager singleton, so every caller redraws the same shared window.
        DataManager.getInstance().refreshFloatWindow();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java");
        }
    }
}
