/*
 * Runnable that starts the FMAgent SDK with a context and option, then takes the string returned
 * by FMAgent.onEvent. It stores that string in EventState.firstRequestTime, and posts it to
 * EventState.recordEvent on the UI thread together with EventState.requesting.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;

import com.xm.ark.base.utils.thread.ThreadUtils;

public final class DeviceInitTask implements Runnable {
    public final Context context;
    public final TDOption option;

    @Override
    public final void run() {
        Context context = this.context;
        TDOption option = this.option;
        try {
            // An init failure is only printed; onEvent still runs afterwards with the same
            // context.
            FMAgent.init(context, option);
        } catch (Exception e) {
            StringDecoder.decode("");
            e.printStackTrace();
        }
        String tpl = FMAgent.onEvent(context);


        StringDecoder.decode("");
        SystemClock.elapsedRealtime();
        StringDecoder.decode("");



        EventState.firstRequestTime = new Pair<>(tpl, 1);
        // Read here, before posting, so the UI callback gets the value as it was at this moment
        // rather than when the callback runs.
        long requesting = EventState.requesting;
        ThreadUtils.runInUIThread(() -> {
            EventState.recordEvent(tpl, requesting, 1);
        });
    }

    public DeviceInitTask(Context context, TDOption option) {
        this.context = context;
        this.option = option;
    }
}
