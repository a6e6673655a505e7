/*
 * Reports a JSON parse error raised while reading an error response, passing the status and
 * headers kept by the originating task and no response body.
 */
package unnamed;

import org.json.JSONException;

public class ErrorFailureTask implements Runnable {
   public final JSONException error;
   public final ParseErrorTask parseErrorTask;

   public ErrorFailureTask(ParseErrorTask parseErrorTask, JSONException error) {
      this.parseErrorTask = parseErrorTask;
      this.error = error;
   }

   @Override
   public void run() {
      this.parseErrorTask.handler.onJsonFailure(this.parseErrorTask.statusCode, this.parseErrorTask.headers, this.error, null);
   }
}
