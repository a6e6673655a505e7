package com.xm.ark.base.net;

/**
 * SDK 服务端地址：主机 + 功能模块名 + 路径
 */
public class NetSeverUtils {
    private static String host = "";

    /**
     * 服务端主机（以 / 结尾），由宿主设置
     */
    public static void setHost(String serverHost) {
        host = serverHost == null ? "" : serverHost;
    }

    public static String getHost2() {
        return host;
    }

    public static String getHost3() {
        return host;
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
