package unnamed;

import android.content.Context;

import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;

/**
 * The base map of a map view (the Baidu map SDK's base map; its renderer is not rebuilt): its status, its highest
 * zoom level and the listener that {@link MapViewController} sets on it.
 */
public class BaseMapLayer {
    public final Context context;
    /** The map view it draws in (a MapTextureView or a MapSurfaceView). */
    public final Object view;
    public final MapOptions options;
    /** The highest zoom level. */
    public float 欚聰矘欚聰欚聰纒 = 21f;
    public final MapStatusInfo status = new MapStatusInfo();
    public BaseMapListener listener;
    public boolean created;
    public boolean resumed;

    public BaseMapLayer(Context context, MapTextureView view, MapOptions options) {
        this.context = context;
        this.view = view;
        this.options = options;
    }

    public BaseMapLayer(Context context, MapSurfaceView view, MapOptions options) {
        this.context = context;
        this.view = view;
        this.options = options;
    }

    public void setListener(BaseMapListener listener) {
        this.listener = listener;
    }

    public void init() {
        created = true;
    }

    public void resume() {
        resumed = true;
    }

    /** The map's status. */
    public MapStatusInfo 欚襵襵聰襵矘聰聰纒襵襵聰襵() {
        return status;
    }
}
