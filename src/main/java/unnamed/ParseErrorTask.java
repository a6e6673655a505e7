/*
 * Parses the body of a failed response and posts a follow-up through the handler: an
 * ErrorResultTask with the parsed value, or an ErrorFailureTask if the JSON is malformed. It keeps
 * the status, headers and original error for those tasks to read.
 */
package unnamed;

import org.apache.http.Header;
import org.json.JSONException;

public class ParseErrorTask implements Runnable {
   public final Throwable error;
   public final Header[] headers;
   public final JsonResponseHandler handler;
   public final byte[] responseBody;
   public final int statusCode;

   public ParseErrorTask(JsonResponseHandler handler, byte[] responseBytes, int statusCode, Header[] headers, Throwable error) {
      this.handler = handler;
      this.responseBody = responseBytes;
      this.statusCode = statusCode;
      this.headers = headers;
      this.error = error;
   }

   @Override
   public void run() {
      try {
         Object jsonResponse = this.handler.parseResponse(this.responseBody);
         this.handler.postRunnable(new ErrorResultTask(this, jsonResponse));
      } catch (JSONException e) {
         this.handler.postRunnable(new ErrorFailureTask(this, e));
      }
   }
}
