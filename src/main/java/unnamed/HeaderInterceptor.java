/*
 * Fills in request headers before an Apache HttpClient request is sent. It adds gzip encoding
 * unless the request already names an encoding, then adds every entry of defaultHeaders.headers,
 * each replacing a same-named header already present.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

/**
 * 自定义默认请求头拦截器。
 * <p>
 * 该请求头默认带有一个 Accept-Encoding：gzip 的头。
 */
public class HeaderInterceptor implements HttpRequestInterceptor {

    public final HeaderSource defaultHeaders;

    public HeaderInterceptor(HeaderSource defaultHeaders) {
        this.defaultHeaders = defaultHeaders;
    }

    /**
     * 拦截器具体实现
     */
    @Override
    public void process(HttpRequest request, HttpContext context) {
        if (!request.containsHeader("Accept-Encoding")) {
            request.addHeader("Accept-Encoding", "gzip");
        }
        for (String key : defaultHeaders.headers.keySet()) {
            // Only the first same-named header is removed, so a request carrying two of them keeps
            // one beside the default. A default for Accept-Encoding replaces the gzip value added
            // above.
            if (request.containsHeader(key)) {
                Header header = request.getFirstHeader(key);
                String.format("Headers were overwritten! (%s | %s) overwrites (%s | %s)", key, defaultHeaders.headers.get(key), header.getName(), header.getValue());
                request.removeHeader(header);
            }
            request.addHeader(key, defaultHeaders.headers.get(key));
        }
    }
}
