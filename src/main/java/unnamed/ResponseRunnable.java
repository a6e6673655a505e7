/*
 * Defers a call to an IResponse's onSuccess with a fastjson JSONObject. The call can then be
 * posted elsewhere and run later with the two values captured at construction.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public final class ResponseRunnable implements Runnable {
    public final IResponse response;
    public final JSONObject sessionId;

    @Override
    public final void run() {
        this.response.onSuccess(this.sessionId);

        for (int i =  0 ; i   <  10 ; i++) {

        }


    }

    public ResponseRunnable(IResponse response, JSONObject sessionId) {
        this.response = response;
        this.sessionId = sessionId;
    }
}
