package com.baidu.mapapi.map;

import android.content.Context;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapsdkplatform.comapi.map.ad;
import com.baidu.platform.comapi.map.MapSurfaceView;

/**
 * Stand-in for the Baidu map SDK's map view (the SDK and its renderer are not served): the map surface, the
 * scale bar's image and texts and the zoom controls that the project's scale-bar listener updates.
 */
public class MapView extends FrameLayout {
    /** The scale bar's length in metres for each zoom level 1..22: about 100 px of map, rounded to 1, 2 or 5 x 10^n. */
    public static final SparseIntArray 襵欚欚襵欚纒矘纒纒欚襵欚矘 = new SparseIntArray();

    static {
        for (int level = 1; level <= 22; level++) {
            // A Web-Mercator pixel spans 156543 m at level 0 on the equator; halves at each level.
            double metres = Math.max(2, 156543.0 * 100 / (1 << level));
            double unit = Math.pow(10, Math.floor(Math.log10(metres)));
            double step = metres / unit >= 5 ? 5 : metres / unit >= 2 ? 2 : 1;
            襵欚欚襵欚纒矘纒纒欚襵欚矘.put(level, (int) (step * unit));
        }
    }

    public final MapSurfaceView 襵矘矘矘欚欚襵纒襵矘;
    /** The zoom level the scale bar shows. */
    public float 欚襵纒纒矘欚聰襵襵襵纒;
    /** The scale bar's image and its two texts. */
    public ImageView 欚欚聰纒欚欚襵;
    public TextView 欚襵襵聰纒纒聰;
    public TextView 欚纒欚纒欚矘聰矘欚聰襵纒;
    public ad 欚矘聰聰欚矘襵纒聰 = new ad();

    public MapView(Context context) {
        this(context, new MapSurfaceView());
    }

    protected MapView(Context context, MapSurfaceView surface) {
        super(context);
        襵矘矘矘欚欚襵纒襵矘 = surface;
        欚欚聰纒欚欚襵 = new ImageView(context);
        欚襵襵聰纒纒聰 = new TextView(context);
        欚纒欚纒欚矘聰矘欚聰襵纒 = new TextView(context);
        addView(欚欚聰纒欚欚襵);
        addView(欚襵襵聰纒纒聰);
        addView(欚纒欚纒欚矘聰矘欚聰襵纒);
    }
}
