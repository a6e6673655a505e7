package com.baidu.platform.comapi.map;

/** Stand-in for the Baidu map SDK's map renderer type (the SDK is not served; its renderer is not rebuilt): only named as a type. */
public interface ai$a {
}
