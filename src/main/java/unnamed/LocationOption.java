/*
 * Options of one location request; getDefault returns a new instance each time, with address
 * resolution on.
 */
package unnamed;

/**
 * 定位请求的参数。
 */
public final class LocationOption {

    /** 是否需要把坐标换成城市（行政区划） */
    public boolean needAddress = true;

    public static LocationOption getDefault() {
        return new LocationOption();
    }
}
