// Stand-in for the Tongdun risk SDK's agent (not served; a device-risk service is not rebuilt): it keeps no
// device profile and answers an empty device token.
package cn.tongdun.android.shell;

import android.content.Context;

public class FMAgent {
    private static TDOption option;

    public static void init(Context context, TDOption tdOption) {
        option = tdOption;
    }

    /** The device token ("blackbox"); none without the risk service. */
    public static String onEvent(Context context) {
        return "";
    }
}
