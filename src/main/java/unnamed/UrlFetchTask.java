/*
 * Background task that fetches the URL given as the first parameter and reports the response text
 * or a failure to an AdRequestHandler on the main thread. doInBackground returns the body read
 * through DeviceInfo2.readStreamUtf8 only on HTTP 200. It returns null for any other status and
 * for any exception. onPostExecute turns null into a "fail" call and text into a "ready" call.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

public final class UrlFetchTask extends AsyncTask {
    /**
     * Must be an AdRequestHandler, or the cast in onPostExecute fails. When it is null, the result
     * is dropped.
     */
    public AdRequestCallback listener;

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object... objArr) {
        String[] strArr = (String[]) objArr;
        InputStream inputStream = null;
        try {
            // Proxy.NO_PROXY bypasses any system proxy settings.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(strArr[0])
                    .openConnection(Proxy.NO_PROXY);
            // A connect or read that exceeds 5000 ms throws, and the outer catch turns that into a
            // null result.
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setConnectTimeout(5000);
            // Failures while setting headers are swallowed so the request still goes out.
            try {
                if (!TextUtils.isEmpty(DeviceInfo2.userAgent)) {
                    httpURLConnection.setRequestProperty("User-agent", DeviceInfo2.userAgent);
                }
                // Blanks x-requested-with only when the connection already carries a non-empty
                // value for it.
                if (!TextUtils.isEmpty(httpURLConnection.getRequestProperty("x-requested-with"))) {
                    httpURLConnection.setRequestProperty("x-requested-with", "");
                }
            } catch (Exception ignored) {
            }
            httpURLConnection.getResponseCode();
            // Any status other than 200, for example 204 or 302, yields null.
            if (httpURLConnection.getResponseCode() != 200) {
                return null;
            }
            inputStream = httpURLConnection.getInputStream();
            return DeviceInfo2.readStreamUtf8(inputStream);
        } catch (Exception ignored) {
            // any failure while fetching yields no result
            return null;
        } finally {
            // The stream is opened only on success, so it is closed here only then. A failure
            // while closing is ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        AdRequestCallback callback = this.listener;
        if (callback != null) {
            AdRequestHandler handler = (AdRequestHandler) callback;
            // A null result is reported as an empty body with the status "fail".
            if (str == null) {
                handler.handleAdResponse("", "fail");
                return;
            }
            handler.handleAdResponse(str, "ready");
        }
    }
}
