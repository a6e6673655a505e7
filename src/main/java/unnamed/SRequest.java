package unnamed;

import android.net.Uri;

import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One request to the app's server: the url, the parameters in the order they were added, and the
 * callback that gets the envelope's data as the callback's bean type (see VolleyRequestHelper).
 * Parameters go in the query, so a repeated key keeps every value.
 */
public class SRequest {
    public final String url;
    public final List<String[]> params = new ArrayList<>();

    public SRequest(String url) {
        this.url = url;
    }

    public SRequest add(String key, Object value) {
        params.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    public <T> void execute(IResponse<T> response) {
        HttpClient.getInstance().request(new VolleyRequest(1, getUrl(), null, null, null), response);
    }

    public String getUrl() {
        if (params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        for (int i = 0; i < params.size(); i++) {
            if (i > 0) {
                builder.append('&');
            }
            builder.append(Uri.encode(params.get(i)[0])).append('=').append(Uri.encode(params.get(i)[1]));
        }
        return builder.toString();
    }

    // the callers' other names for the same two steps
    public SRequest save(String key, Object value) {
        return add(key, value);
    }

    public <T> void fetch(IResponse<T> response) {
        execute(response);
    }

    public <T> void enqueue(IResponse<T> response) {
        execute(response);
    }

    public <T> void subscribe(IResponse<T> response) {
        execute(response);
    }
}
