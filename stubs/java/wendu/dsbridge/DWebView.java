package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge's DWebView (the DSBridge library is not served): a WebView that keeps the
 * native objects registered under a namespace and serves the page's calls to them. The page calls
 * {@code _dsbridge.call("namespace.method", "{\"data\":..., \"_dscbstub\":\"cb\"}")}; a method
 * declared as {@code (Object arg, CompletionHandler handler)} answers later through the handler,
 * which calls the page's function {@code cb(answer)}; a method {@code (Object arg)} answers at once.
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Registers a native object whose methods the page may call under namespace. */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    /** Registers a native object under the default namespace. */
    public void addJavascriptInterface(Object object) {
        addJavascriptObject(object, "");
    }

    /** The page's call of a native method; returns {"code":0,"data":answer} or code -1. */
    public String call(String methodName, String argStr) {
        String namespace = "";
        int dot = methodName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                return ret.toString();
            }
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object arg = args.opt("data");
            String callback = args.optString("_dscbstub", null);
            Method async = find(target.getClass(), methodName, 2);
            if (async != null) {
                async.invoke(target, arg, (CompletionHandler<Object>) value -> answer(callback, value));
                ret.put("code", 0);
                return ret.toString();
            }
            Method sync = find(target.getClass(), methodName, 1);
            if (sync != null) {
                ret.put("data", sync.invoke(target, arg));
                ret.put("code", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private static Method find(Class<?> type, String name, int paramCount) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == paramCount
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                return method;
            }
        }
        return null;
    }

    private void answer(String callback, Object value) {
        if (callback == null) {
            return;
        }
        String script = callback + "(" + JSONObject.quote(String.valueOf(value)) + ")";
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private final class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return DWebView.this.call(methodName, argStr);
        }
    }
}
