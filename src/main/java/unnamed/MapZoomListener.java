/*
 * Keeps a map view's scale label in step with its zoom. On each status change it clamps the
 * controller's zoom level, and only when that differs from the level last stored on the map view
 * does it update a view's side padding and the label text in two text views, then store the level.
 * After that it sets two flags on the map view's ad-typed object from the base map's zoom and
 * requests a layout.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapsdkplatform.comapi.map.ad;

import java.util.Objects;

import javax.microedition.khronos.opengles.GL10;

public class MapZoomListener implements MapViewListener {

    public final MapView mapView;

    public MapZoomListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onMapStatusChanged(MapStatusInfo status) {
        // Every later step reads the map and its controller, so without both the callback does
        // nothing, not even requestLayout.
        if (mapView.襵矘矘矘欚欚襵纒襵矘 == null || mapView.襵矘矘矘欚欚襵纒襵矘.getController() == null) {
            return;
        }
        float cl = mapView.襵矘矘矘欚欚襵纒襵矘.getZoomLevel();
        Objects.requireNonNull(mapView.襵矘矘矘欚欚襵纒襵矘.getController());// 空指针异常 NullPointerException
        // The level is clamped to between 4 and the controller's upper limit: for example 3.2
        // becomes 4, a level above the limit becomes the limit, and levels in range pass through.
        if (cl < 4.0f) {
            Objects.requireNonNull(mapView.襵矘矘矘欚欚襵纒襵矘.getController());
            cl = 4.0f;
        } else if (cl > mapView.襵矘矘矘欚欚襵纒襵矘.getController().襵欚襵襵襵欚聰聰襵聰聰欚襵) {
            cl = mapView.襵矘矘矘欚欚襵纒襵矘.getController().襵欚襵襵襵欚聰聰襵聰聰欚襵;
        }
        // The block runs only when the clamped level differs from the one stored at its end, so
        // repeated calls at one zoom leave the padding and labels untouched.
        if (Math.abs(mapView.欚襵纒纒矘欚聰襵襵襵纒 - cl) > 0.0f) {
            // The table is keyed by the rounded level, so 12.6 and 13.4 both use entry 13.
            int scalrLevel = MapView.襵欚欚襵欚纒矘纒纒欚襵欚矘.get(Math.round(cl));
            // The pixel length is the table value divided by the controller's float factor, then
            // truncated; for example 500 / 2.5 gives 200, so each side gets 100 px of padding.
            int scalePX = (int) (scalrLevel / mapView.襵矘矘矘欚欚襵纒襵矘.getController().欚襵襵聰纒纒聰());
            if (mapView.欚欚聰纒欚欚襵 != null) {
                int marginLeft = scalePX / 2;
                int marginRight = scalePX / 2;
                mapView.欚欚聰纒欚欚襵.setPadding(marginLeft, 0, marginRight, 0);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            String mStr = "";
            // Values of 1000 and up are shown in whole kilometres by integer division, so 1500
            // reads as 1公里; smaller values stay in metres, such as 500米, and the label has one
            // space on each side.
            if (scalrLevel >= 1000) {
                int kscaleLevel = scalrLevel / 1000;
                mStr = String.format("%d公里", kscaleLevel);
            } else {
                mStr = String.format("%d米", scalrLevel);
            }
            sb.append(mStr);
            sb.append(" ");
            String mSclletLevel = sb.toString();
            // The same label goes to both text views, each only when it is present.
            TextView kscaleLevel2 = mapView.欚襵襵聰纒纒聰;
            if (kscaleLevel2 != null) {
                kscaleLevel2.setText(mSclletLevel);
            }
            TextView kscaleLevel22 = mapView.欚纒欚纒欚矘聰矘欚聰襵纒;
            if (kscaleLevel22 != null) {
                kscaleLevel22.setText(mSclletLevel);
            }
            mapView.欚襵纒纒矘欚聰襵襵襵纒 = cl;
        }
        ad adVar = mapView.欚矘聰聰欚矘襵纒聰;
        if (adVar != null && adVar.襵欚矘纒纒纒聰襵聰欚聰 && mapView.襵矘矘矘欚欚襵纒襵矘.getBaseMap() != null) {
            boolean mapStatueBarHasShow = false;
            float fZoomLevel = mapView.襵矘矘矘欚欚襵纒襵矘.getBaseMap().欚襵襵聰襵矘聰聰纒襵襵聰襵().欚聰矘欚聰欚聰纒;
            ad adVar2 = mapView.欚矘聰聰欚矘襵纒聰;
            Objects.requireNonNull(mapView.襵矘矘矘欚欚襵纒襵矘.getBaseMap());
            // These flags use the base map's zoom, not the clamped level: the first is true only
            // above 4, and the second is true when that zoom is below the value in the base map's
            // other field.
            adVar2.襵矘聰纒纒纒聰襵襵(fZoomLevel > 4.0f);
            ad adVar3 = mapView.欚矘聰聰欚矘襵纒聰;
            if (fZoomLevel < mapView.襵矘矘矘欚欚襵纒襵矘.getBaseMap().欚聰矘欚聰欚聰纒) {
                mapStatueBarHasShow = true;
            }
            adVar3.欚欚襵欚襵襵纒矘襵矘纒欚纒(mapStatueBarHasShow);
        }
        mapView.requestLayout();
    }

    /**
     * None of the remaining callbacks act, and the ones returning boolean always return false.
     */
    @Override
    public void start() {
    }

    @Override
    public void setText(String s) {
    }

    @Override
    public void setVisible(boolean b) {
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean hasLayer(String s) {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void onLoadStateChanged(boolean b, int i) {
    }

    @Override
    public boolean onTwoFingerZoom(Point point, Point point1, MapStatusInfo mapStatusInfo) {
        return false;
    }

    @Override
    public boolean onTwoFingerDown(Point point, Point point1, MapStatusInfo mapStatusInfo) {
        return false;
    }

    @Override
    public void onMapClick(GeoPoint geoPoint) {
    }

    @Override
    public void onMapDoubleClick(GeoPoint geoPoint) {
    }

    @Override
    public void onMapPointMoved(GeoPoint geoPoint) {
    }

    @Override
    public void onMapPoiClick(GeoPoint geoPoint) {
    }

    @Override
    public void onMapLongClick(GeoPoint geoPoint) {
    }

    @Override
    public boolean onTwoFingerUp(Point point, Point point1, MapStatusInfo mapStatusInfo) {
        return false;
    }

    @Override
    public void onMapStatusChangeFinish(MapStatusInfo mapStatusInfo) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatusInfo mapStatusInfo) {
    }

    @Override
    public void onMapFrameDrawn(GL10 gl10, MapStatusInfo mapStatusInfo) {
    }

    @Override
    public boolean onPointTouched(Point point, MapStatusInfo mapStatusInfo) {
        return false;
    }

    @Override
    public void onMapTouch(MotionEvent motionEvent) {
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, float v, float v1, MapStatusInfo mapStatusInfo) {
        return false;
    }

    @Override
    public boolean onTwoFingerMove(Point point, Point point1, MapStatusInfo status) {
        return false;
    }

}
