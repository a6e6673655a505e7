package com.baidu.platform.comapi.map;

/**
 * Stand-in for the Baidu map SDK's texture map view (the SDK and its renderer are not served): the GL surface view's
 * controller and base map, drawn on a texture.
 */
public class MapTextureView extends MapSurfaceView {
}
