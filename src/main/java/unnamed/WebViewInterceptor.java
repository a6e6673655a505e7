/*
 * Fetches WebView resources itself over HttpURLConnection and wraps the replies for the WebView.
 * shouldInterceptRequest opens a connection through openConnection2 and follows one redirect
 * target by hand unless isRedirectUrl matches it. A 200 or 204 reply becomes a WebResourceResponse
 * with a parsed MIME type, a charset and the copied headers; any other reply becomes an empty
 * response. openConnection2 copies the WebView's request headers, sets one header to an empty
 * value and, for the page URL only, carries CookieManager cookies. Each instance also loads an
 * identifier provider by reflection for getOaid, and isMediaUrl is a separate keyword test on a
 * URL.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressLint("NewApi")
public class WebViewInterceptor {

    /**
     * Returns null when the provider class could not be loaded or instantiated, when it has no
     * getOAID(Context), or when the call throws.
     */
    public String getOaid(){
        Context context = this.context;
        Method oaidMethod = this.oaidMethod;

        if(provider!=null && oaidMethod!=null){
            try {
                String oaid = (String) oaidMethod.invoke(provider,context);
                return oaid;
            }catch (Exception ignored){}
        }
        return null;
    }

    public static WebResourceResponse shouldInterceptRequest(WebResourceRequest request, String webUrl, String url) throws IOException {
        HttpURLConnection httpURLConnection = openConnection2(request, webUrl, url);
        // Redirects are disabled on the connection, so a redirect target arrives as this header
        // value instead of being followed.
        String location = httpURLConnection.getHeaderField(StringCipher.decode(EncodedStrings.REDIRECT_HEADER));

        String contentType = null;
        String mimeType = null;
        String charset = null;
        if (!TextUtils.isEmpty(location)) {
            // A matching target gets an empty response with null MIME type, encoding and stream,
            // so nothing is loaded for it.
            if (isRedirectUrl(location)) {
                return new WebResourceResponse(null, null, null);
            }

            // Only this one hop is followed by hand. If the new reply is itself a redirect, its
            // code is neither 200 nor 204 and the empty response below is returned. The target
            // rarely equals webUrl, so it usually gets no cookies.
            httpURLConnection = openConnection2(request, webUrl, location);
        }

        // Every other status, such as 3xx or 404, yields an empty response. IOException from
        // getResponseCode propagates to the caller.
        if (httpURLConnection.getResponseCode() == 200 || httpURLConnection.getResponseCode() == 204) {
            contentType = httpURLConnection.getContentType();
            try {
                if (!TextUtils.isEmpty(contentType)) {
                    // For "text/html; charset=utf-8", the MIME type is "text/html". The charset is
                    // the text after the first '=' in the second segment, "utf-8". Only that
                    // segment is inspected, so "text/html; q=1; charset=x" gives charset "1".
                    mimeType = contentType.split(";")[0];
                }
            } catch (Exception e) {
            }
            try {
                if (!TextUtils.isEmpty(contentType)) {
                    String[] array = contentType.split(";");
                    if (array.length > 1) {
                        String parameter = array[1];
                        if (parameter.contains("=")) {
                            charset = parameter.substring(parameter.indexOf("=") + 1);
                        }
                    }
                }
            } catch (Exception e) {
            }

            InputStream inputStream = httpURLConnection.getInputStream();
            WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, charset, inputStream);
            // Headers are attached only when a MIME type was parsed. Each value list is flattened
            // from its toString form, so ["a", "b"] becomes "a, b".
            if (!TextUtils.isEmpty(mimeType)) {
                Map<String, String> responseHeaders = new HashMap<>();

                for (Map.Entry<String, List<String>> entry : httpURLConnection.getHeaderFields().entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue().toString().replace("[", "").replace("]", "");
                    responseHeaders.put(key, value);
                }
                // The header named by STRIPPED_HEADER is forced to an empty value in the headers
                // handed back to the WebView.
                responseHeaders.put(StringCipher.decode(EncodedStrings.STRIPPED_HEADER), "");
                webResourceResponse.setResponseHeaders(responseHeaders);
            }
            return webResourceResponse;
        } else {
            return new WebResourceResponse(null, null, null);
        }
    }

    /**
     * The application context, kept for the reflective getOaid call.
     */
    public Context context;

    public Class<?> providerClass;
    /**
     * Stays null when the provider class cannot be found or instantiated, and getOaid then returns
     * null.
     */
    public Object provider;
    public Method oaidMethod;

    public WebViewInterceptor(Context mAppContext) {
        this.context = mAppContext;
        try {
            // If forName fails, providerClass stays null. Each later getMethod call then throws
            // NullPointerException into its own catch, which leaves oaidMethod null.
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            provider = providerClass.newInstance();
        }catch (Exception ignored){
        }

        try{
            providerClass.getMethod("getDefaultUDID", Context.class);
        }catch (Exception ignored){}

        try{
            // Only the getOAID lookup is kept; the results of the other three lookups are not
            // stored.
            oaidMethod = providerClass.getMethod("getOAID", Context.class);
        }catch (Exception ignored){}

        try{
            providerClass.getMethod("getVAID", Context.class);
        }catch (Exception ignored){}

        try{
            providerClass.getMethod("getAAID", Context.class);
        }catch (Exception ignored){}
    }


    public static HttpURLConnection openConnection2(WebResourceRequest request, String webUrl, String url) throws IOException {
        // NO_PROXY bypasses any configured proxy. Redirects are turned off so
        // shouldInterceptRequest can inspect the target. Connect and read each time out after 3000
        // ms, and caching is off.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setConnectTimeout(3000);
        httpURLConnection.setReadTimeout(3000);
        httpURLConnection.setUseCaches(false);
        Map<String, String> header = request.getRequestHeaders();
        for (Map.Entry<String, String> entry : header.entrySet()) {
            httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
        }

        // Set after the copied WebView headers, so it replaces any value the WebView supplied for
        // this header.
        httpURLConnection.setRequestProperty(StringCipher.decode(EncodedStrings.STRIPPED_HEADER), "");

        // Cookies are handled only when url equals webUrl exactly. Subresources and redirect
        // targets therefore carry no CookieManager cookies.
        if (webUrl.equals(url)) {
            CookieManager cookieManager = CookieManager.getInstance();
            String cookies = cookieManager.getCookie(url);
            if (!TextUtils.isEmpty(cookies)) {
                httpURLConnection.setRequestProperty(StringCipher.decode(EncodedStrings.COOKIE_HEADER), cookies);
            }

            // Calling getHeaderFields makes the connection and sends the request, so every
            // setRequestProperty above must come before it. The cookies received are stored back
            // into CookieManager for url.
            List<String> cookiesHeader = httpURLConnection.getHeaderFields().get("set-cookie");
            if (cookiesHeader != null && !cookiesHeader.isEmpty()) {
                for (String cookie : cookiesHeader) {
                    cookieManager.setCookie(url, cookie);
                }
            }
        }
        return httpURLConnection;
    }

    public static boolean isRedirectUrl(String url) {
        try {
            // Any exception, such as a null url, is caught and the method returns false.
            url = url.toLowerCase(Locale.getDefault());
            return url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_1))
                    || url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_2))
                    || url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_3))
                    || url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_4))
                    || url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_5))
                    || url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_6))
                    || url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_7))
                    || url.contains(StringCipher.decode(EncodedStrings.BLOCKED_URL_KEYWORD_8));
        } catch (Exception e) {

        }
        return false;
    }

    public static boolean isMediaUrl(String url) {
        try {
            url = url.toLowerCase(Locale.getDefault());
            // Matching is by substring anywhere in the lowercased URL. So ".mov" also matches
            // "site.movies/page" and ".dat" matches "/x.data/"; a null url returns false through
            // the catch.
            return url.contains(StringCipher.decode(EncodedStrings.MEDIA_URL_KEYWORD_1))
                    || url.contains(StringCipher.decode(EncodedStrings.MEDIA_URL_KEYWORD_2))
                    || url.contains(StringCipher.decode(EncodedStrings.MEDIA_URL_KEYWORD_3))
                    || url.contains(StringCipher.decode(EncodedStrings.MEDIA_URL_KEYWORD_4))
                    || url.contains(StringCipher.decode(EncodedStrings.MEDIA_URL_KEYWORD_5))
                    || url.contains(".webm")
                    || url.contains(".avi")
                    || url.contains(".mkv")
                    || url.contains(".mov")
                    || url.contains(".mpg")
                    || url.contains(".mpe")
                    || url.contains(".dat")
                    || url.contains(".vob")
                    || url.contains(".asf")
                    || url.contains(".3gp")
                    || url.contains(".wmv")
                    || url.contains(".flv")
                    || url.contains(".f4v")
                    || url.contains(".rmvb")
                    || url.contains(".flac")
                    || url.contains(".ape")
                    || url.contains(".wav")
                    || url.contains(".opus")
                    || url.contains(".hls")
                    || url.contains(".rtmp")
                    || url.contains(".aac");
        } catch (Exception e) {

        }
        return false;
    }
}
