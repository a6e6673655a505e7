package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app's server client: the Volley queue of the application, and the start of every request.
 */
public class HttpClient extends VolleyRequestHelper {
    public static volatile HttpClient instance;

    public HttpClient(Application application) {
        super(application);
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient(Utils.getApp());
                }
            }
        }
        return instance;
    }

    /** A request to the given url (see ApiUrls.build for the server's address). */
    public static SRequest newRequest(String url) {
        return new SRequest(url);
    }
}
