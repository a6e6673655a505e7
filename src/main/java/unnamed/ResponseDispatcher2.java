/*
 * Turns a raw network response into a NoticeTimeConfig and forwards each outcome to a delegate
 * IResponse on the UI thread. Failures post the code and message through a FailureRunnable. With a
 * null delegate, neither path forwards anything, and the holder passed to the constructor is not
 * kept.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;

public class ResponseDispatcher2 implements IResponse {


    public final IResponse responseDelegate;

    public ResponseDispatcher2(ApiClientHolder holder, IResponse responseDelegate) {
        this.responseDelegate = responseDelegate;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        if (responseDelegate != null) {
            ThreadUtils.runInUIThread(new FailureRunnable(responseDelegate, errorCode, errorMsg));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(Object data) {
        // Serializing to a JSON string and parsing back converts whatever object the network layer
        // produced into the typed config. This runs on the calling thread, before the delegate is
        // checked.
        final NoticeTimeConfig results = JSON.parseObject(JSON.toJSONString(data), NoticeTimeConfig.class);
        if (responseDelegate != null) {
            ThreadUtils.runInUIThread(() -> {
                responseDelegate.onSuccess(results);
                if (Math.floorDiv(12, 10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
            });
        }
        for(int i = 0; i < 10; i++){
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
