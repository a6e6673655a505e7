/*
 * A single shared INSTANCE acts as an OkHttp interceptor. It sends each request down the chain as
 * a rebuilt but unchanged copy and returns the response as received.
 */
package unnamed;

import com.obraren.tools.utils.FileDownloadUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class DownloadInterceptor implements Interceptor {
    public static final DownloadInterceptor INSTANCE = new DownloadInterceptor();

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        OkHttpClient client = FileDownloadUtil.okHttpClient;
        // newBuilder().build() copies the request without changing any of its fields.
        Response response = chain.proceed(chain.request().newBuilder().build());
        for (int i = 0; i < 10; i++) {}
        return response;
    }
}
