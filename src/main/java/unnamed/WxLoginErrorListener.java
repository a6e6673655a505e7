/*
 * Turns a failed Volley request into a WxLoginResult and delivers it to the stored web callback.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.support.commonsdk.wxapi.CallbackSelector;

import java.util.Objects;

public final class WxLoginErrorListener implements Response.ErrorListener {

	public final CallbackSelector.WebCallback callback;

	public WxLoginErrorListener( CallbackSelector.WebCallback webCallback ) {
		this.callback = webCallback;
	}

	@Override
	public final void onErrorResponse( VolleyError error ) {
		CallbackSelector.WebCallback webCallback = this.callback;
		// A null callback throws NullPointerException here, before any result is built.
		Objects.requireNonNull( webCallback );
		WxLoginResult wxLoginResult = new WxLoginResult();
		// Server errors keep their own error code; any other failure, such as a timeout, is
		// reported as -1.
		if ( error instanceof QuavafenServerError ) {
			wxLoginResult.setResultCode( ( ( QuavafenServerError ) error ).getErrorCode() );
		} else {
			wxLoginResult.setResultCode( -1 );
		}
		// The error message is copied as is and may be null.
		wxLoginResult.setErrMsg( error.getMessage() );
		webCallback.onResult( wxLoginResult );
		if ( System.currentTimeMillis() < Build.VERSION.SDK_INT ) System.out.println( "i am a java" );
	}

}
