/*
 * Contract for handling proxied method calls, either directly or by forwarding to a given
 * delegate.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * 动态代理InvokeHandler
 */
public interface ProxyInvocationHandler {
	Object invoke(Object proxy, Method method, Object[] args);

	Object invokeDelegate(Object proxy, Method method, Object[] args, Object delegate);
}
