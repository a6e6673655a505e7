/*
 * Forwards Android gesture callbacks to a set of registered SimpleOnGestureListener instances,
 * then turns some of them into map actions on a shared MapController. Each callback first
 * dispatches to the listeners under lock. Double tap, fling, long press and confirmed single tap
 * then read and write MapController fields and call its methods. Double-tap zoom relies on
 * GestureDetector calling onDoubleTap before the ACTION_UP onDoubleTapEvent, because the first
 * stores the flag and timestamp the second and onLongPress read. Map event listeners held in
 * 襵矘欚襵欚欚聰欚纒聰 can claim a double tap or fling before the engine is told, and they receive the
 * results of a single tap.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;

import com.baidu.platform.comapi.bmsdk.BmLayer;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.b.d;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class MapGestureListener extends GestureDetector.SimpleOnGestureListener{
    /**
     * Extra listeners that see every callback before the map logic runs; their return values are
     * ignored. CopyOnWriteArraySet iterates over a snapshot, so adding or removing a listener
     * during dispatch does not throw ConcurrentModificationException, and adding the same listener
     * twice keeps one entry.
     */
    public volatile Set<SimpleOnGestureListener> listeners=new CopyOnWriteArraySet<SimpleOnGestureListener>();
    /**
     * Guards only the listener dispatch loops; the map handling after each loop runs outside it,
     * and a listener that blocks while it is held delays every other gesture callback.
     */
    public Object lock =new Object();
    /**
     * Target of all map effects; every handler checks it for null, and while it is null the
     * handlers only dispatch to listeners.
     */
    public MapController mapController;

    /**
     * Gets long presses that pass the checks in onLongPress; may stay null.
     */
    public LongPressListener longPressListener;

    public MapGestureListener() {
    }

    /**
     * Marks the controller as in a double tap, keeps the tap's y and stamps the time that
     * onDoubleTapEvent compares against on ACTION_UP, then posts a DoubleTapEvent on EventBus2.
     * Returns true, so the double tap is reported as handled even when mapController is null.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        synchronized (lock){
            if(listeners !=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener listener = iterator.next();
                    listener.onDoubleTap(e);
                }
            }
        }
        if(mapController !=null){
            // Also read by onLongPress, which ignores long presses while this is true.
            mapController.欚襵欚纒欚纒纒纒欚欚襵=true;
            e.getX();
            mapController.欚欚纒襵矘纒矘襵 = e.getY();
            mapController.欚襵襵聰纒纒聰 = System.currentTimeMillis();
            EventBus2.sInstance.post(new DoubleTapEvent());
        }
        return true;
    }

    /**
     * Zooms in one level around the tap on the ACTION_UP of a double tap, unless a map event
     * listener claims the point; other actions only dispatch and return the superclass result.
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        synchronized (lock){
            if(listeners!=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener next = iterator.next();
                    next.onDoubleTapEvent(e);
                }
            }
        }
        if(e.getAction()==MotionEvent.ACTION_UP && mapController!=null){
            // only a second tap within 150 ms of the double tap zooms in
            if(System.currentTimeMillis() - mapController.欚襵襵聰纒纒聰<=150L){
                mapController.欚襵纒纒矘欚聰襵襵襵纒();

                if ((mapController.襵聰纒矘聰矘聰聰欚襵 != null) && (mapController.襵聰纒矘聰矘聰聰欚襵.get() != null)
                        && (mapController.襵聰纒矘聰矘聰聰欚襵.get().getProjection() != null)){
                    // hLevel and vLevel are the tap's offset from winRound.left/top plus half of
                    // 欚襵欚纒欚纒纒纒欚欚襵() and 襵聰纒欚纒襵欚纒矘纒纒欚(); vLevel is negated. For example left 0,
                    // value 1080 and tap x 640 give hLevel 100; top 0, value 1920 and tap y 860
                    // give (860 − 960) × −1 = 100.
                    float hLevel = 0, vLevel = 0;
                    // lon and lat stay 0 when no geo point is found, and the engine event then
                    // carries 0, 0.
                    float lon = 0, lat = 0;
                    MapStatus status = mapController.欚矘襵纒纒聰纒();
                    hLevel = (float) (e.getX() - (status.winRound.left + mapController.欚襵欚纒欚纒纒纒欚欚襵() / 2));
                    vLevel = (float) (e.getY() - (status.winRound.top + mapController.襵聰纒欚纒襵欚纒矘纒纒欚() / 2)) * -1;
                    MapProjection projection = mapController.襵聰纒矘聰矘聰聰欚襵.get().getProjection();
                    // toGeoPoint takes view coordinates from getX/getY, while the hit test below
                    // uses raw screen coordinates from getRawX/getRawY; the cast requires the
                    // projection to be a MapProjectionImpl.
                    GeoPoint point = ((MapProjectionImpl) projection).toGeoPoint((int)e.getX(), (int)e.getY());
                    if (point != null){
                        lon = (float) point.longitude;
                        lat = (float) point.latitude;
                    }
                    mapController.欚纒欚纒欚矘聰矘欚聰襵纒 = true;
                    Point mp = new Point();
                    mp.x = (int) e.getRawX();
                    mp.y = (int) e.getRawY();
                    // Listeners are asked in list order and null entries are skipped; the first
                    // whose hit test returns true ends the method without zooming. No hit test
                    // runs when no geo point was found.
                    if(point!=null && mapController.襵矘欚襵欚欚聰欚纒聰!=null){
                        for(int i=0;i<mapController.襵矘欚襵欚欚聰欚纒聰.size();i++){
                            MapEventListener listener = mapController.襵矘欚襵欚欚聰欚纒聰.get(i);
                            if(listener!=null){
                                listener.setTouchPoint(point);
                                if(listener.hit(mp,mapController.襵襵襵聰纒矘欚襵矘欚矘欚矘())){
                                    return super.onDoubleTapEvent(e);
                                }
                            }
                        }
                    }

                    // The target is the view's current zoom level plus one, so 15 becomes 16,
                    // stored on the object returned by 欚纒矘襵聰聰襵矘纒聰襵() before the engine event.
                    d zoomAnimator = mapController.欚纒矘襵聰聰襵矘纒聰襵();
                    float targetZoom = mapController.襵聰纒矘聰矘聰聰欚襵.get()
                    .getZoomLevel() + 1;
                    zoomAnimator.欚聰矘欚聰欚聰纒(d.a.DOUBLE_CLICK_ZOOM_IN);
                    zoomAnimator.欚聰矘欚聰欚聰纒 = targetZoom;
                    // The engine call after this packs the tap as y in the high 16 bits and x in
                    // the low 16 bits: x 100, y 200 give 200 × 65536 + 100 = 13107300. The next
                    // argument packs half of 欚纒矘襵聰聰襵矘纒聰襵 and 襵矘矘矘欚欚襵纒襵矘 the same way.
                    mapController.襵欚矘纒纒纒聰襵聰欚聰();

                    // 8195: double-tap zoom event sent to the map engine
                    mapController.襵襵矘欚欚襵矘矘矘纒聰(8195, (int)e.getY() << 16 | (int)(e.getX()),
                            (int) (mapController.欚纒矘襵聰聰襵矘纒聰襵 / 2) << 16 | (int) (mapController.襵矘矘矘欚欚襵纒襵矘 / 2), 0, 0,
                            lon,
                            lat,
                            hLevel,
                            vLevel);

                    // Static, so the timestamp is shared by all MapController instances; written
                    // only after the zoom event is sent.
                    MapController.襵欚欚纒欚欚襵聰 = System.currentTimeMillis();
                    mapController.襵纒聰欚纒矘襵襵襵襵矘(false, null);
                }
            }
        }

        // Also reached after the 150 ms window, when the view or its projection is gone, and for
        // actions other than ACTION_UP.
        return super.onDoubleTapEvent(e);
    }

    /**
     * Only dispatches to listeners; the map takes no action on down.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        synchronized (lock) {
            if(listeners !=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener next = iterator.next();
                    next.onDown(e);
                }
            }
        }
        return super.onDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        synchronized (lock){
            if(listeners!=null){
                Iterator<SimpleOnGestureListener> iterator1 = listeners.iterator();
                while (iterator1.hasNext()){
                    SimpleOnGestureListener next = iterator1.next();
                    next.onFling(e1,e2,velocityX,velocityY);
                }
            }
        }
        // With no controller the fling is reported unhandled after the listeners have seen it.
        if(mapController==null){
            return false;
        }
        // In STREET mode the end event goes to 欚欚聰纒欚欚襵 before any other check, whether or not the
        // fling then moves the map.
        if(mapController.欚欚欚欚欚纒纒矘欚 == MapController.MapControlMode.STREET){
            mapController.欚欚聰纒欚欚襵(e2);
        }
        boolean handled =false;
        // Nothing moves unless both the static flag and the instance flag are true; otherwise
        // false is returned.
        if(MapController.襵矘纒矘纒矘聰矘欚襵聰襵 && mapController.襵纒聰欚纒矘襵襵襵襵矘){
            // The vector length is divided by 1/310 and multiplied by 1.3, i.e. length × 403:
            // velocityX 0.6 and velocityY 0.8 give length 1 and velocity 403, above the 300
            // cut-off.
            float velocity = (float) (((float) Math.sqrt(velocityY * velocityY + velocityX * velocityX) / (1 / 310f)) * 1.3);
            // Slow flings outside STREET mode only clear 襵襵襵聰纒矘欚襵矘欚矘欚矘; in STREET mode every fling
            // takes the move path.
            if(velocity<300 && mapController.欚欚欚欚欚纒纒矘欚!=MapController.MapControlMode.STREET){
                mapController.襵襵襵聰纒矘欚襵矘欚矘欚矘 = false;
            } else {
                mapController.襵襵襵聰纒矘欚襵矘欚矘欚矘 = true;
                if(mapController.襵矘欚襵欚欚聰欚纒聰!=null){
                    // A listener that consumes the fling stops the loop; the method then clears
                    // 欚矘襵襵聰欚纒襵襵 and returns false, the same result as an ignored fling.
                    TouchState touchState = mapController.襵襵襵聰纒矘欚襵矘欚矘欚矘();
                    for (int i=0;i<mapController.襵矘欚襵欚欚聰欚纒聰.size();i++){
                        MapEventListener listener = mapController.襵矘欚襵欚欚聰欚纒聰.get(i);
                        if((listener!=null) && listener.onFling(e2,velocityX,velocityY,touchState)){
                            mapController.欚矘襵襵聰欚纒襵襵 = false;
                            return handled;
                        }
                    }
                }
                // The engine then gets the scaled speed truncated to int and e2's position packed
                // as y << 16 | x, as in the double-tap event.
                mapController.欚纒矘襵聰聰襵矘纒聰襵().欚聰矘欚聰欚聰纒(d.a.FLING);
                mapController.襵欚矘纒纒纒聰襵聰欚聰();
                // 34: fling move event sent to the map engine
                mapController.欚聰矘欚聰欚聰纒(34, (int) velocity, (int) (e2.getY()) << 16 | (int) (e2.getX()));
                mapController.欚矘襵襵聰欚纒襵襵 = false;
                // Each non-null map event listener then gets onMove with the final event.
                if(mapController.襵矘欚襵欚欚聰欚纒聰!=null){
                    for(int i=0;i<mapController.襵矘欚襵欚欚聰欚纒聰.size();i++){
                        MapEventListener mapEventListener = mapController.襵矘欚襵欚欚聰欚纒聰.get(i);
                        if(mapEventListener!=null)
                            mapEventListener.onMove(e2);
                    }
                }
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Dispatches to listeners, then forwards to longPressListener only while the double-tap flag
     * set in onDoubleTap is false and 欚襵纒纒矘欚聰襵襵襵纒() returns false.
     */
    @Override
    public void onLongPress(MotionEvent e) {
        synchronized (lock){
            if(listeners!=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener listener = iterator.next();
                    if(listener!=null){
                        listener.onLongPress(e);
                    }
                }
            }
        }
        if(mapController!=null){
            if(!mapController.欚襵欚纒欚纒纒纒欚欚襵
                    && !mapController.欚襵纒纒矘欚聰襵襵襵纒()){
                if(longPressListener!=null){
                    longPressListener.onLongPress(e);
                }
            }
        }
    }

    /**
     * Scrolls only reach the listeners; the map does not act here and the superclass result is
     * returned.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        synchronized (lock){
            if(listeners!=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener listener = iterator.next();
                    listener.onScroll(e1,e2,distanceX,distanceY);
                }
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    /**
     * Only dispatches to non-null listeners, then calls the superclass.
     */
    @Override
    public void onShowPress(MotionEvent e) {
        synchronized (lock){
            if(listeners!=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener listener = iterator.next();
                    if(listener!=null){
                        listener.onShowPress(e);
                    }
                }
            }
        }
        super.onShowPress(e);
    }

    /**
     * Resolves a confirmed single tap in up to three steps: a nearby-object query, a ground click
     * when that query finds nothing, and a search of overlays for a clickable item. Returns true
     * only when an overlay item is found; otherwise it calls 欚襵纒纒矘欚聰襵襵襵纒() and returns false.
     */
    @Override
    public boolean onSingleTapConfirmed(final MotionEvent e) {
        synchronized (lock){
            if(listeners!=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener listener = iterator.next();
                    if(listener!=null){
                        listener.onSingleTapConfirmed(e);
                    }
                }
            }
        }
        if(mapController!=null){
            int x = (int) e.getX();
            int y = (int) e.getY();
            if(mapController.欚欚襵欚襵襵纒矘襵矘纒欚纒()){
                // This query passes -1L instead of an overlay's layerAddress and uses 欚矘襵纒纒聰纒
                // alone as radius, while the overlay search below multiplies it by 欚襵襵聰纒纒聰().
                String result = mapController.欚襵襵聰襵矘聰聰纒襵襵聰襵.queryNearbyObject(-1L, x, y, mapController.欚矘襵纒纒聰纒);
                JSONObject object = null;
                // A non-empty result gets the tap's px and py added; if parsing fails, object
                // stays null, no listener is told, and the ground-click branch is not tried.
                if(result!=null && !result.equals("")){
                    try {
                        object = new JSONObject(result);
                        object.put("px", x);
                        object.put("py", y);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    if(mapController.襵矘欚襵欚欚聰欚纒聰!=null){
                        for(int i=0;i<mapController.襵矘欚襵欚欚聰欚纒聰.size();i++){
                            MapEventListener listener = mapController.襵矘欚襵欚欚聰欚纒聰.get(i);
                            if(object!=null && listener!=null){
                                listener.onMapObjectClick(object.toString());
                            }
                        }
                    }
                } else if(mapController.襵矘欚襵欚欚聰欚纒聰!=null
                        && mapController.欚矘聰聰欚矘襵纒聰()!=null
                        && mapController.欚矘聰聰欚矘襵纒聰().getProjection()!=null){
                    // Reached only when the query returned null or an empty string; the projection
                    // comes from 欚矘聰聰欚矘襵纒聰(), not from the soft reference used elsewhere.
                    GeoPoint point = ((MapProjectionImpl) mapController.欚矘聰聰欚矘襵纒聰()
                            .getProjection()).toGeoPoint(x, y);
                    for(int i=0;i<mapController.襵矘欚襵欚欚聰欚纒聰.size();i++){
                        MapEventListener listener = mapController.襵矘欚襵欚欚聰欚纒聰.get(i);
                        if(listener!=null){
                            listener.onMapClick(point);
                        }
                    }
                }
            }
            // Runs whenever the controller exists, even when 欚欚襵欚襵襵纒矘襵矘纒欚纒() is false; the
            // SoftReference may have been cleared, so both it and its referent are checked.
            SoftReference<MapRenderView> reference = mapController.襵聰纒矘聰矘聰聰欚襵;
            if(reference!=null && reference.get()!=null){
                mapController.欚襵襵聰纒纒聰();
                MapRenderView mapView = mapController.襵聰纒矘聰矘聰聰欚襵.get();
                for(int i=mapView.getBmlayers().size()-1;i>=0;i--){
                    Objects.requireNonNull((BmLayer) mapView.getBmlayers().get(i));
                }
            }
            boolean hit = false;
            if(mapController.欚欚襵欚襵襵纒矘襵矘纒欚纒()){
                SoftReference<MapRenderView> viewReference = mapController.襵聰纒矘聰矘聰聰欚襵;
                if(viewReference!=null && viewReference.get()!=null){
                    MapRenderView mapView = mapController.襵聰纒矘聰矘聰聰欚襵.get();
                    // search overlays from top to bottom for a clickable item under the tap
                    for(int i=mapView.getOverlays().size()-1;i>=0;i--){
                        // Every overlay must be a BaseOverlay. A ClassCastException is not
                        // caught here.
                        BaseOverlay overlay = (BaseOverlay) mapView.getOverlays().get(i);
                        // Only overlays of type 27 are queried; all others are passed over.
                        if(overlay.type==27){
                            long layerAddress = overlay.layerAddress;
                            // Radius is 欚矘襵纒纒聰纒 × 欚襵襵聰纒纒聰(), with any fraction dropped by the int
                            // cast.
                            int radius = (int) (mapController.欚矘襵纒纒聰纒
                                    * mapController.欚襵襵聰纒纒聰());
                            NativeMapBridge bridge = mapController.欚襵襵聰襵矘聰聰纒襵襵聰襵;
                            if(bridge!=null){
                                String itemResult = bridge.queryNearbyObject(layerAddress, x, y, radius);
                                if(itemResult!=null && !itemResult.equals("")){
                                    // Only the first dataset entry is read. The search stops
                                    // at the first overlay whose result parses. An overlay
                                    // whose result fails to parse is skipped and the search
                                    // goes on.
                                    try {
                                        // A missing dataset, an empty dataset array or a missing
                                        // itemindex each raise JSONException and so count as a
                                        // failed parse; a missing clickindex does not, since
                                        // optInt falls back to -1.
                                        JSONObject item = (JSONObject) new JSONObject(itemResult).getJSONArray("dataset")
                                                .get(0);
                                        item.getInt("itemindex");
                                        item.optInt("clickindex", -1);
                                    } catch (JSONException ex) {
                                        continue;
                                    }
                                    hit = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // A found overlay item ends the tap without calling 欚襵纒纒矘欚聰襵襵襵纒().
            if(hit){
                return true;
            }
            mapController.欚襵纒纒矘欚聰襵襵襵纒();
        }
        return false;
    }

    /**
     * Only dispatches; the map's own single-tap work waits for onSingleTapConfirmed, which
     * GestureDetector calls once no second tap follows.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        synchronized (lock){
            if(listeners!=null){
                Iterator<SimpleOnGestureListener> iterator = listeners.iterator();
                while (iterator.hasNext()){
                    SimpleOnGestureListener listener = iterator.next();
                    listener.onSingleTapUp(e);
                }
            }
        }
        return super.onSingleTapUp(e);
    }
}
