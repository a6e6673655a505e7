/*
 * Gathers device state (SIM presence, VPN, developer options, USB debugging, two config switches
 * and a global setting read as an int) plus three random 0/1 values. It writes them into a request
 * builder and sends it, then invokes the optional callback once the request either succeeds or
 * fails. A shared instance is obtained through getInstance.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.obraren.tool.network.response.IResponse;

import java.util.Random;

public class DeviceStatusReporter {

  /**
   * 实例
   */
  public static DeviceStatusReporter instance;

  /**
   * Lazily creates the shared instance; the null test is repeated inside the class lock so two
   * threads that both pass the first test still create only one.
   */
  public static DeviceStatusReporter getInstance() {
    if (instance == null) {
      synchronized (DeviceStatusReporter.class) {
        if (instance == null) {
          instance = new DeviceStatusReporter();
        }
      }
    }
    return instance;
  }

  public void uploadDeviceInfo(Context context, final VoidCallback<UnitValue> callback) {
    TelephonyManager telephonyManager = (TelephonyManager) context
        .getSystemService(StringLookup.decrypt(""));
    // Stays false when no TelephonyManager is returned; absent or unknown SIM states also count as
    // no SIM, and every other state counts as present.
    boolean hasSimCard = false;
    if (telephonyManager != null) {
      int simState = telephonyManager.getSimState();
      if (simState == TelephonyManager.SIM_STATE_ABSENT
          || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
        hasSimCard = false;
      } else {
        hasSimCard = true;
      }
    }

    Random random = new Random();
    // Keeps -1 when the setting is missing, which later falls into the not-equal-to-1 branch.
    int adb = -1;
    try {
      adb = Settings.Global.getInt(context.getContentResolver(),
          StringLookup.decrypt(""));
    } catch (Settings.SettingNotFoundException e) {
      e.printStackTrace();
    }

    boolean watchfulDefendConfig = ConfigHolder.getConfig().getSettings().isFirstEnabled();
    boolean deepDefendConfig = ConfigHolder.getConfig().getSettings().isSecondEnabled();

    RequestBuilder builder = ViewUtils2.createBuilder(StatusBarHelper.toKey(
        StringLookup.decrypt("")));
    builder.put(StringLookup.decrypt(""), NetUtil.isVPN() ? StringLookup.decrypt("")
        : StringLookup.decrypt(""));
    builder.put(StringLookup.decrypt(""), Machine.isOpenDevelopmentSettings(context) ? StringLookup.decrypt("")
        : StringLookup.decrypt(""));
    builder.put(StringLookup.decrypt(""),
        Machine.isOpenUsbDebug(context) ? StringLookup.decrypt("") : StringLookup.decrypt(""));
    // Each of these three entries is a random 0 or 1 from nextInt(2), independent of device state.
    builder.put(StringLookup.decrypt(""), String.valueOf(random.nextInt(2)));
    builder.put(StringLookup.decrypt(""), String.valueOf(random.nextInt(2)));
    builder.put(StringLookup.decrypt(""), String.valueOf(random.nextInt(2)));
    builder.put(StringLookup.decrypt(""), hasSimCard ? StringLookup.decrypt("") : StringLookup.decrypt(""));
    builder.put(StringLookup.decrypt(""), watchfulDefendConfig ? StringLookup.decrypt("")
        : StringLookup.decrypt(""));
    builder.put(StringLookup.decrypt(""),
        deepDefendConfig ? StringLookup.decrypt("") : StringLookup.decrypt(""));
    builder.put(StringLookup.decrypt(""), adb == 1 ? StringLookup.decrypt("") : StringLookup.decrypt(""));

    // Both outcomes call the callback with no arguments, so a caller cannot tell success from
    // failure; the response data is cast but not otherwise used.
    builder.execute(new IResponse() {
                      @Override
                      public void onSuccess(Object value) {
                        JSONObject data = (JSONObject) value;
                        if (callback != null) {
                          callback.invoke();
                        }
                      }

                      @Override
                      public void onFailure(String errCode, String errMsg) {
                        if (callback != null) {
                          callback.invoke();
                        }
                      }
                    }
    );
  }

}
