/*
 * Completes a bridge call with a JSON reply that holds the value 200 and the order result
 * serialized by Gson, then hands the reply text to the handler.
 */
package unnamed;

import com.google.gson.Gson;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/** Answers the web page's Alipay renewal with the paid order ({code: 200, data: the order result}). */
public final class OrderResultRunnable implements Runnable {
    private final CompletionHandler handler;
    private final FunctionInnerBuy.OrderResult result;

    public OrderResultRunnable(CompletionHandler handler, FunctionInnerBuy.OrderResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringLookup.decrypt(""), 200);
            // The result is stored as a JSON string rather than a nested object, so the receiver
            // must parse it again.
            json.put(StringLookup.decrypt(""), new Gson().toJson(result));
            handler.complete(json.toString());
        } catch (Exception e) {
            // If building the JSON fails, the trace is printed and the handler is never completed.
            e.printStackTrace();
        }
    }
}
