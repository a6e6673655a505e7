/*
 * Delivers a parsed success body to the handler callback that fits its type: JSON objects go to
 * the success callback, unparsed text to the string failure callback and other types to the JSON
 * failure callback.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuccessTask implements Runnable {
   public final ParseTask parseTask;
   public final Object parsed;

   public SuccessTask(ParseTask parseTask, Object parsed) {
      this.parseTask = parseTask;
      this.parsed = parsed;
   }

   @Override
   public void run() {
      boolean lenient = this.parseTask.handler.lenient;

      // A strict handler with nothing parsed gets no callback at all, while a lenient one gets
      // onJsonSuccess with a null object.
      if (lenient || this.parsed != null) {

         if (this.parsed == null || this.parsed instanceof JSONObject) {

            this.parseTask.handler.onJsonSuccess(this.parseTask.statusCode, this.parseTask.headers, (JSONObject) this.parsed);

         } else  if (((this.parsed instanceof JSONArray))) {

            JSONArray jsonResponse = (JSONArray) this.parsed;

         } else if ((this.parsed instanceof String)) {
            if (lenient) {

               // A success reply whose body was not JSON, for example a plain "OK", is treated as
               // a failure, and the raw text is kept for the callback.
               this.parseTask.handler.onStringFailure(this.parseTask.statusCode, this.parseTask.headers, (String) this.parsed, new JSONException("Response cannot be parsed as JSON data"));
            } else {

               String jsonResponse = (String) this.parsed;
            }
         } else {

            JSONException jsonexception = new JSONException(WeatherTextUtils.newStringBuilder("Unexpected response type ").append(this.parsed.getClass().getName()).toString());
            this.parseTask.handler.onJsonFailure(this.parseTask.statusCode, this.parseTask.headers, jsonexception, null);
         }
      }
   }
}
