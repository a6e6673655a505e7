/*
 * Parses the body of a successful response and posts the outcome through the handler: a
 * SuccessTask carrying the parsed value, or a FailureTask carrying the JSONException when parsing
 * fails. Status and headers are kept for those tasks.
 */
package unnamed;

import org.apache.http.Header;
import org.json.JSONException;

public class ParseTask implements Runnable {
   public final Header[] headers;
   public final JsonResponseHandler handler;
   public final byte[] responseBody;
   public final int statusCode;

   public ParseTask(JsonResponseHandler handler, byte[] responseBytes, int statusCode, Header[] headers) {
      this.handler = handler;
      this.responseBody = responseBytes;
      this.statusCode = statusCode;
      this.headers = headers;
   }

   @Override
   public void run() {
      try {
         Object jsonResponse = this.handler.parseResponse(this.responseBody);
         this.handler.postRunnable(new SuccessTask(this, jsonResponse));
      } catch (JSONException e) {
         this.handler.postRunnable(new FailureTask(this, e));
      }
   }
}
