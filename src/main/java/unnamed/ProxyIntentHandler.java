package unnamed;

import android.content.Intent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * @desc: 跳转代理 管理
 */
public class ProxyIntentHandler implements InvocationHandler {

    public Object target;
    public Map<Integer, Intent> pendingIntents = new HashMap<>();
    public MarkerInterface2 navigator;


    public ProxyIntentHandler(Object target, MarkerInterface2 navigator) {
        this.target = target;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        try{

            String methodName = method.getName();
            if (methodName.equals(StringLookup.decrypt(""))) {
                Intent intentExtra = null;
                for (Object arg : args) {
                    if (arg instanceof Intent) {
                        intentExtra = (Intent) arg;
                        break;
                    }
                }

                Objects.requireNonNull(navigator);
                ViewUtils2.stats(intentExtra, StringLookup.decrypt(""));
            } else {
                boolean isIntentArrayCall = methodName.equals(StringLookup.decrypt(""))
                        || methodName.equals(StringLookup.decrypt(""));
                if (isIntentArrayCall || methodName.equals(StringLookup.decrypt(""))) {
                    // 仅处理第一个参数为 2 的请求
                    if (isIntentArrayCall && (int) args[0] == 2) {
                        for (Object arg : args) {
                            if (arg instanceof Intent[]) {
                                Intent[] originIntent = (Intent[]) arg;
                                Intent firstIntent = originIntent[0];
                                Objects.requireNonNull(navigator);

                                Object returnValue = method.invoke(target, args);
                                if (returnValue != null) {
                                    pendingIntents.put(returnValue.hashCode(), firstIntent);
                                    return returnValue;
                                }
                            }
                        }
                    }

                    if (pendingIntents.containsKey(args[0].hashCode())) {
                        Intent pendingIntent = pendingIntents.remove(args[0].hashCode());
                        Objects.requireNonNull(navigator);
                        ViewUtils2.stats(pendingIntent, StringLookup.decrypt(""));
                    }
                }
            }
            }catch(Throwable e) {
            e.printStackTrace();}
        return method.invoke(target, args);
    }
}
