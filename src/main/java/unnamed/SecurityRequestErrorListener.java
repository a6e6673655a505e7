/*
 * Volley error listener tied to one SecurityNetRequest. When logging is enabled, it reads the
 * request's JSON body and the error message. It then hands the VolleyError to the request's own
 * mErrorListener, if one is set. The tag string is stored at construction but is not read in this
 * handler.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

public final class SecurityRequestErrorListener implements Response.ErrorListener {
   public final SecurityNetRequest request;
   public final String tag;

   @Override
   public final void onErrorResponse(VolleyError error) {
      AbstractNetRequest request = this.request;
      // A null request fails here with NullPointerException before any listener is called.
      Objects.requireNonNull(request);
      if (LogUtils.isLogEnable()) {
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         StringLookup.decrypt("");
         JSONObject requestData = request.mRequestData;
         // mRequestData may be absent, so toString is called only when it is non-null.
         if (requestData != null) {
            requestData.toString();
         }

         WeatherTextUtils.touchStrings("", "", "", "");
         if (error != null) {
            error.getMessage();
         }

         StringLookup.decrypt("");
         StringLookup.decrypt("");
      }

      // Forwarding happens whether or not logging is enabled. With no mErrorListener set, the
      // failure goes no further.
      Response.ErrorListener errorListener = request.mErrorListener;
      if (errorListener != null) {
         errorListener.onErrorResponse(error);
      }

      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public SecurityRequestErrorListener(SecurityNetRequest securityNetRequest, String string) {
      super();
      this.request = securityNetRequest;
      this.tag = string;
   }
}
