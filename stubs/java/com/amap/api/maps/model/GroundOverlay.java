/*
 * Stand-in for AMap's GroundOverlay (the AMap SDK is not served): an image laid over the map's bounds;
 * changing the image redraws the stand-in map view.
 */
package com.amap.api.maps.model;

public final class GroundOverlay {
    private BitmapDescriptor image;
    private final LatLngBounds bounds;
    private final Runnable redraw;
    private boolean visible = true;

    public GroundOverlay(GroundOverlayOptions options, Runnable redraw) {
        this.image = options.image;
        this.bounds = options.bounds;
        this.redraw = redraw;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
        redraw.run();
    }

    public void remove() {
        visible = false;
        redraw.run();
    }
}
