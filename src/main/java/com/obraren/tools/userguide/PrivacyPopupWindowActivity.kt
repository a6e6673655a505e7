/*
 * The middle step of the privacy agreement flow: onCreate shows its layout and hands control to
 * AdSdkCore.callLogin, whose callback decides the outcome. On cancel it shows the ad callback's
 * popup, returns result code 3 with extra value 1, posts PrivacyPolicyEvent(true) on the default
 * EventBus and finishes. When onResult gets request code 2, it returns result code 3 with extra
 * value 2, posts PrivacyPolicyEvent(false) and finishes. Any other request code leaves the
 * activity open.
 */
package com.obraren.tools.userguide

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tools.base.R
import com.obraren.tools.userguide.event.PrivacyPolicyEvent
import org.greenrobot.eventbus.EventBus
import unnamed.AdCallback
import unnamed.AdSdkCore
import unnamed.AppFlags
import unnamed.LoginCallback
import unnamed.StringLookup

/**
 * 隐私协议中间弹窗
 */
class PrivacyPopupWindowActivity : AppCompatActivity() {

    /**
     * This ad callback's onClose only defers to the base class; its popup is shown from the login
     * cancel path.
     */
    var adCallback = object : AdCallback() {
        override fun onClose() {
            super.onClose()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }
        override fun onShow(success: Boolean) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }

        override fun loadAd() {
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_popup_window)

        AdSdkCore.callLogin(this, object : LoginCallback {
            override fun onCancel() {
                AppFlags.stats
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
                adCallback.showPopup(this@PrivacyPopupWindowActivity)
                val intent = Intent()
                intent.putExtra(StringLookup.decrypt(""), 1)
                // Both outcomes use result code 3, so the caller tells them apart only by the
                // extra's value, 1 here and 2 on the result path.
                setResult(3, intent)
                EventBus.getDefault().post(PrivacyPolicyEvent(true))
                finish()
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            }

            override fun onResult(requestCode: Int) {
                if (requestCode == 2) {
                    AppFlags.stats
                    val intent = Intent()
                    intent.putExtra(StringLookup.decrypt(""), 2)
                    setResult(3, intent)
                    EventBus.getDefault().post(PrivacyPolicyEvent(false))
                    finish()
                }
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            }
        })
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

}
