package com.baidu.mapapi.map;

import android.content.Context;
import android.util.SparseIntArray;

import com.baidu.platform.comapi.map.MapTextureView;

/**
 * Stand-in for the Baidu map SDK's texture map view (the SDK and its renderer are not served): a {@link MapView}
 * drawn on a texture, with the same scale bar and zoom controls.
 */
public class TextureMapView extends MapView {
    /** The scale bar's length in metres for each zoom level (the same as {@link MapView}'s). */
    public static final SparseIntArray 欚矘纒聰纒纒欚聰纒 = MapView.襵欚欚襵欚纒矘纒纒欚襵欚矘;

    public TextureMapView(Context context) {
        super(context, new MapTextureView());
    }
}
