/*
 * Listens to map events for a TextureMapView and keeps its scale bar in step with the zoom level.
 * Every callback except onMapStatusChange is empty or returns false at once. On a status change it
 * clamps the zoom level, and only when that level differs from the one cached on the view does it
 * look up a distance, set padding and scale text, and cache the new level; it then updates a
 * second object from the base map level and requests a new layout.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.map.TextureMapView;

import javax.microedition.khronos.opengles.GL10;

/**
 * 比例尺事件回调；
 */
public class ScaleBarMapListener implements MapViewListener {

    /**
     * 对地图的引用；
     */
    public final TextureMapView mapView;

    /***
     * 构造函数；
     *
     * @param mapView 地图对象；
     */
    public ScaleBarMapListener(TextureMapView mapView) {
        // The listener reads and writes fields of this view directly, including the cached zoom
        // level, and keeps no state of its own.
        this.mapView = mapView;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void reset() {

    }

    @Override
    public void setLayerVisible(boolean visible, int zIndex) {

    }

    @Override
    public boolean hasLayer(String tag) {
        return false;
    }

    @Override
    public void setVisible(boolean isShow) {

    }

    @Override
    public void setText(String text) {

    }

    @Override
    public void release() {
    }

    @Override
    public void onTouchEvent(MotionEvent event) {

    }

    @Override
    public boolean onFling(Point p1, Point p2, MapStatusInfo state) {
        return false;
    }

    @Override
    public boolean onTap(Point p, MapStatusInfo state) {
        return false;
    }

    @Override
    public boolean onRotate(Point p1, Point p2, MapStatusInfo state) {
        return false;
    }

    @Override
    public boolean onTwoFingerTap(Point p1, Point p2, MapStatusInfo state) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event, float transX, float transY, MapStatusInfo state) {
        return false;
    }

    @Override
    public void onDrawFrame(GL10 gl, MapStatusInfo state) {
    }

    @Override
    public void onMapClick(GeoPoint geoPt) {

    }

    @Override
    public void onMapLongClick(GeoPoint geoPt) {

    }

    @Override
    public void onMapPoiClick(GeoPoint geoPt) {

    }

    @Override
    public void onMapRendered(GeoPoint geoPt) {

    }

    @Override
    public void onZoomStart(MapStatusInfo state) {

    }

    @Override
    public boolean onPinch(Point p1, Point p2, MapStatusInfo state) {
        return false;
    }

    @Override
    public void onZoomEnd(MapStatusInfo state) {

    }

    @Override
    public void onMapDrag(GeoPoint geoPt) {

    }

    @Override
    public void onMapStatusChange(final MapStatusInfo statusInfo) {
        // Returning here skips everything below, so no text, padding or layout request happens
        // while the map or its controller is missing.
        if (mapView.襵矘矘矘欚欚襵纒襵矘 == null || mapView.襵矘矘矘欚欚襵纒襵矘.getController() == null) {
            return;
        }

        float zoomLevel = mapView.襵矘矘矘欚欚襵纒襵矘.getZoomLevel();

        // 将缩放级别限制在 4 与控制器的最大级别之间；
        if (zoomLevel < 4.0F) {
            // Example: a level of 3.2 becomes 4, and with a controller maximum of 19 a level of
            // 20.5 becomes 19.
            zoomLevel = 4.0F;
        } else if (zoomLevel > mapView.襵矘矘矘欚欚襵纒襵矘.getController().襵欚襵襵襵欚聰聰襵聰聰欚襵) {
            zoomLevel = mapView.襵矘矘矘欚欚襵纒襵矘.getController().襵欚襵襵襵欚聰聰襵聰聰欚襵;
        }

        // Skips the update when the clamped level equals the cached one, so repeated status events
        // at the same zoom leave the views untouched.
        if (Math.abs(mapView.欚襵纒纒矘欚聰襵襵襵纒 - zoomLevel) > 0) {
            int zoom = TextureMapView.欚矘纒聰纒纒欚聰纒.get(Math.round(zoomLevel));
            int distance = (int) (zoom / mapView.襵矘矘矘欚欚襵纒襵矘.getController().欚襵襵聰纒纒聰());
            if (mapView.欚欚聰纒欚欚襵 != null) {
                // The computed width is split evenly into left and right padding, e.g. 100 gives
                // 50 on each side; an odd width loses one to integer division.
                mapView.欚欚聰纒欚欚襵.setPadding(distance / 2, 0, distance / 2, 0);
            }

            String text;
            // Integer division truncates the kilometre value, so 1500 shows as " 1公里 " while 800
            // shows as " 800米 ".
            if (zoom >= 1000) {
                text = String.format(" %d公里 ", (zoom / 1000));
            } else {
                text = String.format(" %d米 ", zoom);
            }

            if (mapView.欚襵襵聰纒纒聰 != null) {
                mapView.欚襵襵聰纒纒聰.setText(text);
            }
            if (mapView.欚纒欚纒欚矘聰矘欚聰襵纒 != null) {
                mapView.欚纒欚纒欚矘聰矘欚聰襵纒.setText(text);
            }
            mapView.欚襵纒纒矘欚聰襵襵襵纒 = zoomLevel;

        }

        if (mapView.欚矘聰聰欚矘襵纒聰 != null && mapView.欚矘聰聰欚矘襵纒聰.襵欚矘纒纒纒聰襵聰欚聰) {
            float level = mapView.襵矘矘矘欚欚襵纒襵矘.getBaseMap().欚襵襵聰襵矘聰聰纒襵襵聰襵().欚聰矘欚聰欚聰纒;
            mapView.欚矘聰聰欚矘襵纒聰.襵矘聰纒纒纒聰襵襵(level > 4.0F);
            mapView.欚矘聰聰欚矘襵纒聰.欚欚襵欚襵襵纒矘襵矘纒欚纒(level < mapView.襵矘矘矘欚欚襵纒襵矘.getBaseMap().欚聰矘欚聰欚聰纒);
        }

        mapView.requestLayout();
    }

}
