/*
 * Contract between a map view and an object that draws on the map and reacts to it. The
 * implementer receives lifecycle calls (reset, start, stop and release) and per-frame onDraw calls
 * with the OpenGL ES GL10 handle. It is also notified of layout, bounds, center and zoom changes
 * as GeoPoints, and receives touch and gesture callbacks that share a TouchState.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * 地图事件监听
 */
public interface MapEventListener {
    public void reset();

    public void start();

    public void stop();

    /**
     * Receives the GL10 handle, so implementations issue OpenGL ES calls on whichever thread
     * invokes this method.
     */
    public void onDraw(GL10 gl, TouchState touchState);

    public void onLayoutChanged(GeoPoint mapCenter);

    public void onBoundsChanged(GeoPoint boundsChange);

    public void onCenterChanged(GeoPoint centerChange);

    public void onZoomChanged(GeoPoint zoomChange);


    //-------------------------- 手势事件处理接口 --------------------------
    public void setTouchState(TouchState touchState);

    public void onTouchEvent(MotionEvent event);

    public boolean onTouchGesture(MotionEvent event, float gesturType, float gesturState, TouchState touchState);

    public boolean onScroll(Point mapPointTo, Point textureViewPoint, TouchState touchState);

    public boolean onMove(Point mapPointTo, Point textureViewPoint, TouchState touchState);

    public boolean onLongPress(Point mapPointTo, Point textureViewPoint, TouchState touchState);

    public boolean onRotate(Point mapPointTo, Point textureViewPoint, TouchState touchState);

    public boolean onPress(Point mapPointTo, TouchState touchState);

    void onTouchUp(TouchState touchState);

    void onTap(TouchState touchState);


    public void release();

    public void setMapCenter(GeoPoint mapCenterCurrent);

    public void setLayerVisible(boolean isVisible, int index);

    public void setText(String text);

    public void setVisible(boolean isVisible);

    public boolean hasLayer(String layerSchedule);

    //-------------------------- 控制器回调 --------------------------
    void setTouchPoint(GeoPoint point);

    /** Whether the listener takes a tap at the screen point. */
    boolean hit(Point screenPoint, TouchState touchState);

    boolean onFling(MotionEvent event, float velocityX, float velocityY, TouchState touchState);

    /**
     * Overload of onMove that takes the raw MotionEvent instead of map and texture-view points.
     */
    void onMove(MotionEvent event);

    void onMapObjectClick(String objectJson);

    void onMapClick(GeoPoint point);

    void updateTouchState(TouchState touchState);

    void onTouchStateChanged(TouchState touchState);
}
