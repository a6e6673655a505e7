/*
 * Runs a GET request off the main thread and hands the response body, or null on any failure, to a
 * callback on the main thread. doInBackground takes the URL from the first parameter, bypasses any
 * proxy, applies one timeout to connect and read, and reads the body through
 * DeviceInfo2.readStream. onPostExecute passes the result to callback when one is set.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * 网络请求
 */
public final class UrlFetchTask2 extends AsyncTask<String, Void, String> {
    public ResultCallback callback;
    /**
     * Used for both the connect and read timeouts, in milliseconds, and can be changed before
     * execute.
     */
    public int timeoutMillis = 5000;

    @Override
    public final String doInBackground(String... params) {
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(params[0]);
            urlConnection = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes30), AdRequestHelper.decrypt(EncodedStrings.encodedBytes29));
            // A second header is added only when DeviceInfo2.userAgent holds text.
            if (!DeviceInfo2.userAgent.equals(""))
                urlConnection.setRequestProperty(AdRequestHelper.decrypt(EncodedStrings.encodedBytes27), DeviceInfo2.userAgent);
            urlConnection.setReadTimeout(timeoutMillis);
            urlConnection.setConnectTimeout(timeoutMillis);
            inputStream = urlConnection.getInputStream();
            return DeviceInfo2.readStream(inputStream, AdRequestHelper.decrypt(EncodedStrings.encodedBytes28));
        } catch (Exception e) {
            // A bad URL, a failed connect, a timeout or a read error all yield null, which
            // onPostExecute forwards unchanged.
            return null;
        } finally {
            // Close errors are swallowed, including the case where no stream was ever opened.
            try {
                inputStream.close();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onPostExecute(String result) {
        if (callback != null) {
            if (result == null) {
                AdRequestHelper.decrypt(EncodedStrings.encodedBytes26);
                callback.onResult(result);
            } else {
                AdRequestHelper.decrypt(EncodedStrings.encodedBytes25);
                callback.onResult(result);
            }
        }
    }
}
