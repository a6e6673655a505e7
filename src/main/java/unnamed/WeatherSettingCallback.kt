/*
 * Handles the network response to a weather setting request made from SettingFragment2. It hides
 * the fragment's loading dialog and tells the user the outcome in a single toast. For a non-null
 * result, the result's success flag chooses the toast text. onFailure reports the code and message
 * through CoinAdStatisticUtils.checkTwice, shows the failure message, then hides the dialog.
 */
package unnamed

import android.os.Build
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R
import com.obraren.weather.setting.SettingFragment2

class WeatherSettingCallback(val fragment: SettingFragment2) : IResponse<WeatherSettingResult> {
    override fun onSuccess(data: WeatherSettingResult?) {
        // 处理结果
        val result: WeatherSettingResult? = data as WeatherSettingResult?

        fragment.hideLoadingDialog()
        // A null result has already had the dialog hidden above, and no toast is shown.
        if (result == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            val success = result.success
            if (success) {
                val currentTimeMillis = System.currentTimeMillis()
                val sdkInt = Build.VERSION.SDK_INT.toLong()
                if (currentTimeMillis < sdkInt) {
                    println("i am a java")
                }
                if (System.currentTimeMillis() < sdkInt) {
                    println("i am a java")
                }
                // On success, the toast reads the app name from resources followed by the text
                // returned from StringDecoder.decode.
                ToastUtils.showSingleToast(fragment.activity_2, fragment.resources.getString(R.string.app_name) + StringDecoder.decode(""))
            } else {
                ToastUtils.showSingleToast(fragment.activity_2, StringDecoder.decode(""))
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        for (i in 0 until 10) {
        }
    }

    override fun onFailure(code: String, msg: String) {
        CoinAdStatisticUtils.checkTwice("", code, "", msg)
        ToastUtils.showSingleToast(fragment.activity_2, msg)
        fragment.hideLoadingDialog()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
