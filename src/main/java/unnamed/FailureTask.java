/*
 * Reports a JSON parse error raised while reading a success response to the JSON failure callback,
 * with the stored status and headers and no body.
 */
package unnamed;

import org.json.JSONException;

public class FailureTask implements Runnable {
   public final JSONException error;
   public final ParseTask parseTask;

   public FailureTask(ParseTask parseTask, JSONException error) {
      this.parseTask = parseTask;
      this.error = error;
   }

   @Override
   public void run() {
      this.parseTask.handler.onJsonFailure(this.parseTask.statusCode, this.parseTask.headers, this.error, null);
   }
}
