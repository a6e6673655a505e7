/*
 * Stand-in for the AMap map object (the AMap SDK is not served): holds the ground overlays that the
 * stand-in MapView shows, and redraws the view when one is added or changed.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    final List<GroundOverlay> overlays = new ArrayList<>();
    private final MapView view;

    AMap(MapView view) {
        this.view = view;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options, view::invalidate);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }
}
