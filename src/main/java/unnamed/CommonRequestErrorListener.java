/*
 * Forwards a Volley request failure to an ICommonRequestListener by passing only the error's
 * message to NetRequestNotify.error. The listener is fixed at construction, and the VolleyError
 * object itself is not passed on.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;

public final class CommonRequestErrorListener implements Response.ErrorListener {
   public final ICommonRequestListener listener;

   @Override
   public final void onErrorResponse(VolleyError error) {
      NetRequestNotify.error(this.listener, error.getMessage());
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public CommonRequestErrorListener(ICommonRequestListener iCommonRequestListener) {
      super();
      this.listener = iCommonRequestListener;
   }
}
