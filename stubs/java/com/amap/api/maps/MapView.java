/*
 * Stand-in for the AMap map view (the AMap SDK, a map renderer, is not served): a plain view with a light
 * background that shows its ground overlays, each image stretched over the view (the overlay's bounds are
 * kept but no map projection is drawn). getMap() hands out the map whose overlays it shows.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.GroundOverlay;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(android.os.Bundle state) {
    }

    public void onDestroy() {
        map.overlays.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect target = new Rect(0, 0, getWidth(), getHeight());
        for (GroundOverlay overlay : map.overlays) {
            if (overlay.getImage() != null && overlay.isVisible()) {
                canvas.drawBitmap(overlay.getImage().getBitmap(), null, target, paint);
            }
        }
    }
}
