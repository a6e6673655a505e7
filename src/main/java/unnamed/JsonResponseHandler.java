/*
 * Decodes HTTP response bytes into JSON or text and routes them to overridable callbacks. Each
 * response is wrapped in a ParseTask or ParseErrorTask, which calls parseResponse and then posts a
 * task that picks the callback by result type. That parsing runs on a new thread unless the
 * handler is synchronous or requesting, in which case it runs inline on the calling thread.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonResponseHandler extends ByteResponseHandler {
    /**
     * When true, text opening with a brace or bracket goes to the tokener and unparsed text still
     * reaches callbacks; when false, only text with matching ends is converted.
     */
    public boolean lenient = true;

    public JsonResponseHandler() {
        super("UTF-8");
    }

    // Throws a NullPointerException unless overridden
    public void onStringFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        throw null;
    }

    // Throws a NullPointerException unless overridden
    public void onJsonFailure(int statusCode, Header[] headers, Throwable error, JSONObject responseBody) {
        throw null;
    }

    // Throws a NullPointerException unless overridden
    public void onJsonSuccess(int statusCode, Header[] headers, JSONObject response) {
        throw null;
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable error) {

        if(responseBytes != null) {

            Runnable runnable = new ParseErrorTask(this, responseBytes, statusCode, headers, error);

            if (!this.synchronousMode && !this.requesting) {
                Thread thread = new Thread(runnable);
                thread.setName("bdtts-JsonHttpRH");
                thread.start();
            } else {
                runnable.run();
            }
        } else {
            // Without a body there is nothing to parse, so the failure is reported directly with a
            // null JSON body.
            onJsonFailure(statusCode, headers, error, null);
        }
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {

        if(statusCode != 204) {
            Runnable runnable = new ParseTask(this, responseBytes, statusCode, headers);
            if(!this.synchronousMode && !this.requesting) {
                Thread thread = new Thread(runnable);
                thread.setName("bdtts-JsonHttpRH");
                thread.start();
            } else {
                runnable.run();
            }
        } else {
            // A 204 reply carries no content, so an empty JSON object is delivered without any
            // parsing.
            onJsonSuccess(statusCode, headers, new JSONObject());
        }
    }

   public Object parseResponse(byte[] responseBody) throws JSONException {

       Object value = null;

       if(responseBody == null) {
            return null;
       }

       // Decoding uses the charset held by the base handler, or UTF-8 when none is set; an
       // unsupported charset leaves the text null, and the method then returns null.
       String charset = this.stats;

       if(charset == null) {

           charset = "UTF-8";

       }

       String s;

       try {
           if(responseBody == null) {

               s = null;

           } else{
               s = new String(responseBody, charset);

           }

           // Strip a leading byte order mark
           if(s != null && s.startsWith("\ufeff")) {
               s = s.substring(1);
           }

       }catch(UnsupportedEncodingException e) {
           s = null;
       }

       if(s != null) {
           s = s.trim();
           if(this.lenient) {
                // Lenient mode checks only the first character, so "[1,2" reaches the tokener and
                // throws a JSONException that the calling task reports. Strict mode below needs
                // matching ends and would return that same text as a string.
                if(s.startsWith("{") || s.startsWith("[")) {
                    value = new JSONTokener(s).nextValue();
                }
           } else if(s.startsWith("{") && s.endsWith("}") || s.startsWith("[") && s.endsWith("]")) {
                value = new JSONTokener(s).nextValue();
           } else if(s.startsWith("\"") && s.endsWith("\"")) {
                value = WeatherTextUtils.substringTrimEnd(s, 1, 1);
           }
       }

       return value == null ? s : value;

    }

}
