/*
 * Collects the callbacks a map view may raise: lifecycle steps, visibility and text, status and
 * zoom changes, load state, frame drawing, clicks and drags on geo points, raw touches, and one-
 * and two-finger gestures. Every method has a default body, so an implementation overrides only
 * the calls it needs and the rest do nothing.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * A map view's listener (the Baidu map SDK's view listener, in the two shapes that {@link MapZoomListener} and
 * {@link ScaleBarMapListener} take): every callback does nothing unless overridden.
 */
public interface MapViewListener {
    default void start() {}

    default void stop() {}

    default void reset() {}

    default void release() {}

    default void setText(String text) {}

    default void setVisible(boolean visible) {}

    default void setLayerVisible(boolean visible, int zIndex) {}

    /**
     * Unless overridden, no tag counts as a layer.
     */
    default boolean hasLayer(String tag) {
        return false;
    }

    default void onMapStatusChanged(MapStatusInfo status) {}

    default void onMapStatusChange(MapStatusInfo status) {}

    default void onMapStatusChangeStart(MapStatusInfo status) {}

    default void onMapStatusChangeFinish(MapStatusInfo status) {}

    default void onZoomStart(MapStatusInfo status) {}

    default void onZoomEnd(MapStatusInfo status) {}

    default void onLoadStateChanged(boolean loaded, int state) {}

    default void onMapFrameDrawn(GL10 gl, MapStatusInfo status) {}

    default void onDrawFrame(GL10 gl, MapStatusInfo status) {}

    default void onMapClick(GeoPoint point) {}

    default void onMapDoubleClick(GeoPoint point) {}

    default void onMapLongClick(GeoPoint point) {}

    default void onMapPoiClick(GeoPoint point) {}

    default void onMapPointMoved(GeoPoint point) {}

    default void onMapDrag(GeoPoint point) {}

    default void onMapRendered(GeoPoint point) {}

    default void onMapTouch(MotionEvent event) {}

    default void onTouchEvent(MotionEvent event) {}

    /**
     * Each boolean callback from here down returns false unless overridden, so the caller gets
     * false for any gesture the implementation leaves alone.
     */
    default boolean onPointTouched(Point point, MapStatusInfo status) {
        return false;
    }

    default boolean onTap(Point point, MapStatusInfo status) {
        return false;
    }

    /**
     * There are two onFling overloads: this one takes the motion event and its velocities, the
     * next one a start and an end point. The caller's argument types pick which one runs, so an
     * implementation must override the one its caller uses.
     */
    default boolean onFling(MotionEvent event, float velocityX, float velocityY, MapStatusInfo status) {
        return false;
    }

    default boolean onFling(Point from, Point to, MapStatusInfo status) {
        return false;
    }

    default boolean onScroll(MotionEvent event, float dx, float dy, MapStatusInfo status) {
        return false;
    }

    /**
     * The two-finger callbacks all take the two touch points and the current status.
     */
    default boolean onRotate(Point p1, Point p2, MapStatusInfo status) {
        return false;
    }

    default boolean onPinch(Point p1, Point p2, MapStatusInfo status) {
        return false;
    }

    default boolean onTwoFingerTap(Point p1, Point p2, MapStatusInfo status) {
        return false;
    }

    default boolean onTwoFingerDown(Point p1, Point p2, MapStatusInfo status) {
        return false;
    }

    default boolean onTwoFingerMove(Point p1, Point p2, MapStatusInfo status) {
        return false;
    }

    default boolean onTwoFingerUp(Point p1, Point p2, MapStatusInfo status) {
        return false;
    }

    default boolean onTwoFingerZoom(Point p1, Point p2, MapStatusInfo status) {
        return false;
    }
}
