/*
 * Shows a settings screen with one switch whose icon and texts depend on the login status and a
 * stored boolean flag. initView picks currentState once from those two values, fills the title and
 * content, and calls refreshSwitchView to draw the switch. Tapping the switch toggles the flag
 * when logged in; otherwise it starts login for a result, and onActivityResult writes the flag
 * from the new login status and redraws. currentState is set only in initView, so a later login
 * changes the icon but not the texts or the state.
 */
package com.obraren.weather.setting

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityWallpaperVoiceSettingBinding

import unnamed.EventTracker
import unnamed.ModuleRouter
import unnamed.SettingsStore2
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.ViewUtils2

class WallpaperVoiceSettingActivity : AbstractActivity<ActivityWallpaperVoiceSettingBinding>() {

    /**
     * Passed to loginForResult in the switch click handler and matched in onActivityResult, so
     * only that login's result rewrites the flag.
     */
    val REQUEST_CODE_LOGIN = 1001

    /**
     * Values for currentState: STATE_DISABLED is chosen when logged out or when the flag is true,
     * and STATE_PENDING only when logged in with the flag false.
     */
    val STATE_DISABLED = 1
    val STATE_PENDING = 2

    /**
     * -1 until [initView] sets it to [STATE_DISABLED] or [STATE_PENDING].
     */
    var currentState = -1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN) {
            //登录状态变化后刷新开关
            if (ModuleRouter.getInstance().getAppService().isLogin) {
                // After a successful login, crowdId gets the current time and the flag is saved as
                // false before the event is logged; a failed or cancelled login saves true
                // instead.
                SettingsStore2.crowdId(StringLookup.get(""), System.currentTimeMillis())
                SettingsStore2.saveBoolean(StringLookup.get(""), false)
                EventTracker.log(StringLookup.get(""), StringLookup.get(""), StringLookup.get(""),
                    StringLookup.get(""), StringLookup.get(""), StringLookup.get(""), StringLookup.get(""))
            } else {
                SettingsStore2.saveBoolean(StringLookup.get(""), true)
                EventTracker.log(StringLookup.get(""), StringLookup.get(""), StringLookup.get(""),
                    StringLookup.get(""), StringLookup.get(""), StringLookup.get(""), StringLookup.get(""))
            }
            refreshSwitchView()
        }
    }

    /**
     * Reads the flag with true as the default when nothing is stored. In STATE_DISABLED, a
     * logged-out user always sees the closed icon, and a logged-in user sees the opposite of the
     * flag (true gives closed). In any other state, the icon follows the flag directly (true gives
     * open).
     */
    fun refreshSwitchView() {
        val isLogin = ModuleRouter.getInstance().getAppService().isLogin
        val switchState = SettingsStore2.loadBoolean(StringLookup.get(""), true)
        if (currentState == STATE_DISABLED) {
            if (isLogin) {
                if (switchState) {
                    mView.viewOpen.setBackgroundResource(R.drawable.wn_btn_close)
                } else {
                    mView.viewOpen.setBackgroundResource(R.drawable.wn_btn_open)
                }
            } else {
                mView.viewOpen.setBackgroundResource(R.drawable.wn_btn_close)
            }

        } else {
            if (switchState) {
                mView.viewOpen.setBackgroundResource(R.drawable.wn_btn_open)
            } else {
                mView.viewOpen.setBackgroundResource(R.drawable.wn_btn_close)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityWallpaperVoiceSettingBinding.inflate(inflater)
    }

    override fun initView() {
        val switchState = SettingsStore2.loadBoolean(StringLookup.get(""), true)

        //登录并且没开启语音播报
        if (ModuleRouter.getInstance().getAppService().isLogin) {
            if (!switchState) {
                currentState = STATE_PENDING
                mView.tvTitle.text = StringLookup.get("")
                mView.tvContent.text = StringLookup.get("")
            } else {
                //登录并且开启语音播报
                currentState = STATE_DISABLED
                mView.tvTitle.text = StringLookup.get("")
                mView.tvContent.text = StringLookup.get("")
            }
        } else {
            //未登录
            currentState = STATE_DISABLED
            mView.tvTitle.text = StringLookup.get("")
            mView.tvContent.text = StringLookup.get("")
        }

        refreshSwitchView()

        // The flag is re-read on each tap rather than reusing the value from initView, so repeated
        // taps keep toggling it.
        ViewUtils2.setClickListener(mView.viewOpen) {
            if (ModuleRouter.getInstance().getAppService().isLogin) {
                //开关语音开关
                val switchState = SettingsStore2.loadBoolean(StringLookup.get(""), true)
                SettingsStore2.saveBoolean(StringLookup.get(""), !switchState)
                refreshSwitchView()
            } else {
                //打开登录页面
                ModuleRouter.getInstance().getAppService().loginForResult(this@WallpaperVoiceSettingActivity, REQUEST_CODE_LOGIN)
                EventTracker.log(StringLookup.get(""), StringLookup.get(""), StringLookup.get(""),
                    StringLookup.get(""), StringLookup.get(""))
            }
        }

        StatusBarHelper.openSplash(this, true)
        mView.actionbar.adjustForStatusBar()
        mView.actionbar.setUnderLineVisibility(View.GONE)
        mView.actionbar.backButton.visibility = View.VISIBLE

        // When the app channel matches, openSplash is called again with false after the earlier
        // true call, and the back icon switches to the black drawable.
        val useDarkBackIcon = ViewUtils2.getAppInfo().channel == StringLookup.get("")
        if (useDarkBackIcon) {
            StatusBarHelper.openSplash(this, false)
            mView.backButton.setImageResource(R.drawable.icon_common_back_black)
        }


        // The back button only finishes the activity and writes nothing, so the flag keeps
        // whatever value the switch or login result last saved.
        ViewUtils2.setClickListener(mView.backButton) {
            finish()
        }
    }

    override fun initListener() {
    }
}
