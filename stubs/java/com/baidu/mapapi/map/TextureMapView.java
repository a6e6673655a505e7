package com.baidu.mapapi.map;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapsdkplatform.comapi.map.ad;
import com.baidu.platform.comapi.map.MapTextureView;

/**
 * Stand-in for the Baidu map SDK's texture map view (the SDK and its renderer are not served): the map surface,
 * the scale bar's image and texts and the zoom controls that the project's scale-bar listener updates.
 */
public class TextureMapView extends FrameLayout {
    /** The scale bar's length in metres for each zoom level (the same as {@link MapView}'s). */
    public static final SparseIntArray 欚矘纒聰纒纒欚聰纒 = MapView.襵欚欚襵欚纒矘纒纒欚襵欚矘;

    public final MapTextureView 襵矘矘矘欚欚襵纒襵矘 = new MapTextureView();
    /** The zoom level the scale bar shows. */
    public float 欚襵纒纒矘欚聰襵襵襵纒;
    /** The scale bar's image and its two texts. */
    public ImageView 欚欚聰纒欚欚襵;
    public TextView 欚襵襵聰纒纒聰;
    public TextView 欚纒欚纒欚矘聰矘欚聰襵纒;
    public ad 欚矘聰聰欚矘襵纒聰 = new ad();

    public TextureMapView(Context context) {
        super(context);
        欚欚聰纒欚欚襵 = new ImageView(context);
        欚襵襵聰纒纒聰 = new TextView(context);
        欚纒欚纒欚矘聰矘欚聰襵纒 = new TextView(context);
        addView(欚欚聰纒欚欚襵);
        addView(欚襵襵聰纒纒聰);
        addView(欚纒欚纒欚矘聰矘欚聰襵纒);
    }
}
