package com.baidu.mapsdkplatform.comapi.map;

/** Stand-in for the Baidu map SDK's map view kind enum (the SDK is not served): the two kinds the project names. */
public enum w {
    TextureView, GLSurfaceView
}
