package com.baidu.mapsdkplatform.comapi.map;

/** Stand-in for the Baidu map SDK's overlay type enum (the SDK is not served): only the type the project names. */
public enum i {
    multiPoint
}
