/*
 * Chooses which failure callback of the handler receives a parsed error-response body, based on
 * the parsed value's type and the handler's lenient flag.
 */
package unnamed;

import java.util.Objects;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorResultTask implements Runnable {
   public final ParseErrorTask parseErrorTask;
   public final Object parsed;

   public ErrorResultTask(ParseErrorTask task, Object parsed) {
      this.parseErrorTask = task;
      this.parsed = parsed;
   }

   @Override
   public void run() {

      // A null result is forwarded as a JSON failure only when the handler is lenient; a strict
      // handler gets a string failure with a null body instead.
      if(this.parseErrorTask.handler.lenient || this.parsed != null) {

         if(parsed == null || (parsed instanceof JSONObject)) {

            this.parseErrorTask.handler.onJsonFailure(this.parseErrorTask.statusCode, this.parseErrorTask.headers, this.parseErrorTask.error, (JSONObject) this.parsed);

         } else if((this.parsed instanceof JSONArray)) {

            int statusCode = this.parseErrorTask.statusCode;
            Header[] headers = this.parseErrorTask.headers;
            Throwable error = this.parseErrorTask.error;
            JSONArray arrayResponse = (JSONArray) this.parsed;

            Objects.requireNonNull(this.parseErrorTask.handler);

          } else if((this.parsed instanceof String)) {

            // Text that could not be read as JSON, such as a plain-text error page, is passed on
            // as the raw body string along with the original request error.
            this.parseErrorTask.handler.onStringFailure(this.parseErrorTask.statusCode, this.parseErrorTask.headers, (String) this.parsed, this.parseErrorTask.error);

         } else {

            // Any other type is reported as a JSON failure whose message names its class, and this
            // exception replaces the original request error.
            JSONException ex = new JSONException(WeatherTextUtils.newStringBuilder("Unexpected response type ").append(this.parsed.getClass().getName()).toString());
            this.parseErrorTask.handler.onJsonFailure(this.parseErrorTask.statusCode, this.parseErrorTask.headers, ex, null);
         }
      } else {
         this.parseErrorTask.handler.onStringFailure(this.parseErrorTask.statusCode, this.parseErrorTask.headers, null, this.parseErrorTask.error);
      }
   }
}
