package unnamed;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/** One request of a {@link RequestLoop}: a GET of the given path on host:port; the answer is its status code. */
public final class RequestTask extends AsyncTask<String, Void, Integer> {
    public String host;
    public int port;

    @Override
    protected Integer doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            String path = params.length > 0 ? params[0] : "";
            connection = (HttpURLConnection) new URL("http", host, port, "/" + path).openConnection(Proxy.NO_PROXY);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getResponseCode();
        } catch (Exception e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
