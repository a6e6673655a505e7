/*
 * Sends the bytes in postData as the body of one HTTP request to the URL passed first to execute,
 * and hands the reply to a listener. doInBackground opens a connection that bypasses any proxy,
 * sets timeouts and headers, writes the body, and reads the reply as UTF-8 only on status 200. Any
 * exception, including a null postData, leaves the result null. onPostExecute then reports a null
 * result as an empty string with one status string, and a body with the other. Set callback and
 * postData before calling execute.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Locale;

public final class HttpPostTask extends AsyncTask {
    /**
     * When null, the result is computed but dropped.
     */
    public AdResponseListener callback;
    public byte[] postData;

    @Override
    public final void onPostExecute(Object obj) {
        // Null here means an exception or a status other than 200.
        String str = (String) obj;
        if (this.callback != null) {
            if (str == null) {
                this.callback.onResult("", AdRequestHelper.decrypt(EncodedStrings.encodedBytes26));
            } else {
                this.callback.onResult(str, AdRequestHelper.decrypt(EncodedStrings.encodedBytes25));
            }
        }
    }

    @Override
    public final Object doInBackground(Object... objArr) {
        String[] strArr = (String[]) objArr;
        InputStream inputStream = null;
        DataOutputStream dataOutputStream = null;
        HttpURLConnection httpURLConnection = null;
        String result = null;
        try {
            // Only the first argument is read; any extra strings are ignored.
            httpURLConnection = (HttpURLConnection) new URL(strArr[0]).openConnection(Proxy.NO_PROXY);
            // Connect and read are limited to 5000 ms each, so a stalled server fails after about
            // 10 s rather than hanging.
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestMethod(AdRequestHelper.decrypt(EncodedStrings.encodedBytes35));
            httpURLConnection.setUseCaches(false);
            // Redirects are not followed, so a 3xx reply gives a status other than 200 and a null
            // result.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes30), AdRequestHelper.decrypt(EncodedStrings.encodedBytes32));
            // Header failures are swallowed here so the request still goes out without them.
            try {
                // The device user agent is sent only when it is non-empty and lacks the decoded
                // marker string.
                if (!(TextUtils.isEmpty(DeviceInfo2.userAgent) || DeviceInfo2.userAgent.contains(AdRequestHelper.decrypt(EncodedStrings.encodedBytes31)))) {
                    httpURLConnection.setRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes27), DeviceInfo2.userAgent);
                }
                // The header name is lowercased with the default locale, and the header is blanked
                // only when it already holds a value.
                if (!TextUtils.isEmpty(httpURLConnection.getRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes17).toLowerCase(Locale.getDefault())))) {
                    httpURLConnection.setRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes17).toLowerCase(Locale.getDefault()), "");
                }
                if (!TextUtils.isEmpty(null)) {
                    httpURLConnection.setRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes33), null);
                }
                if (!TextUtils.isEmpty(null)) {
                    httpURLConnection.setRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes34), null);
                }
            } catch (Exception e2) {
            }
            if (!TextUtils.isEmpty(this.postData.toString())) {
                dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                dataOutputStream.write(this.postData);
                dataOutputStream.flush();
            }
            // Only 200 is read; every other code, even another 2xx, yields null.
            if (httpURLConnection.getResponseCode() == 200) {
                inputStream = httpURLConnection.getInputStream();
                result = DeviceInfo2.readStreamUtf8(inputStream);
            }
        } catch (Exception e) {
            // any failure leaves the result null
        } finally {
            // Closes run in order: input, output, then disconnect. An IOException from an earlier
            // close skips the later ones.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
            }
        }
        return result;
    }
}
