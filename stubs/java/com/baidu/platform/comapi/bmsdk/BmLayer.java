package com.baidu.platform.comapi.bmsdk;

/** Stand-in for the Baidu map SDK's drawing layer (the SDK is not served; its renderer is not rebuilt): only named as a type. */
public class BmLayer {
}
