/*
 * Volley error listener shared through the single DEFAULT_KEY instance. On a failure it reads the
 * error's message, notifies no other listener and returns normally.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpErrorListener implements Response.ErrorListener {
   /**
    * The listener holds no state, so callers can reuse this one instance.
    */
   public static final NoOpErrorListener DEFAULT_KEY = new NoOpErrorListener();

   @Override
   public final void onErrorResponse(VolleyError error) {
      String mmkvId = WxUserLoginRepository.MMKV_ID;
      StringLookup.decrypt("");
      StringLookup.decrypt("");
      error.getMessage();
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }
}
