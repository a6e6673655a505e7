/*
 * Forwards the result of a 40-day forecast request to the wrapped callback. Both the success path
 * and the failure path are switched onto the UI thread through ThreadUtils.runInUIThread.
 */
package unnamed;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;

public class ResponseDispatcher implements IResponse<WForecast40DayWeathersBean> {
    public final IResponse callback;

    public ResponseDispatcher(WeatherRepository repository, IResponse callback) {
        this.callback = callback;
    }

    public void onFailure(final String errorMessage, final String errorCode) {
        IResponse response = this.callback;
        // The message and code are passed unchanged to FailureCallbackRunnable together with the
        // callback, and that runnable is what gets posted.
        ThreadUtils.runInUIThread(new FailureCallbackRunnable(response, errorMessage, errorCode));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onSuccess(WForecast40DayWeathersBean response) {
        this.dispatchSuccess((WForecast40DayWeathersBean) response);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The posted runnable captures the response, so the callback receives this same object on the
     * UI thread rather than on the thread that delivered it.
     */
    public void dispatchSuccess(final WForecast40DayWeathersBean response) {
        IResponse callback = this.callback;
        ThreadUtils.runInUIThread(new Runnable() {
            public final void run() {
                callback.onSuccess(response);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
