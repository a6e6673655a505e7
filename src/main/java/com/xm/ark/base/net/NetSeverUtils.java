/*
 * Builds the SDK's server URLs from a host supplier that the host app sets through setHost.
 * getHost2 and getHost3 call the supplier on every call, so a changed server setting takes effect
 * at once. getUrl joins host, module and path with no separator after the host, so getUrl("h/",
 * "mod", "p") gives "h/mod/p", and an empty module name gives "h/p".
 */
package com.xm.ark.base.net;

import kotlin.jvm.functions.Function0;

/**
 * SDK 服务端地址：主机 + 功能模块名 + 路径
 */
public class NetSeverUtils {
    /**
     * Until setHost is called this supplier yields an empty host, and getUrl then returns only the
     * module and path.
     */
    private static Function0<String> host = () -> "";

    /**
     * 服务端主机（以 / 结尾），由宿主在启动时设置：宿主的服务端设置，每次请求时读取
     */
    public static void setHost(Function0<String> serverHost) {
        host = serverHost;
    }

    public static String getHost2() {
        String serverHost = host.invoke();
        // A supplier that returns null is turned into "" so that callers can always concatenate
        // the host.
        return serverHost == null ? "" : serverHost;
    }

    public static String getHost3() {
        return getHost2();
    }

    public static String getUrl(String host, String funName, String path) {
        StringBuilder sb = new StringBuilder(host == null ? "" : host);
        if (funName != null && !funName.isEmpty()) {
            sb.append(funName).append('/');
        }
        if (path != null) {
            sb.append(path);
        }
        return sb.toString();
    }
}
