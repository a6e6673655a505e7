package unnamed;

import android.webkit.ValueCallback;

/**
 * 描述 不做任何处理的回调
 */
public final class EmptyValueCallback2 implements ValueCallback<Object> {

    @Override
    public final void onReceiveValue(Object value) {

    }
}
