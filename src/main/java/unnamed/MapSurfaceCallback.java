/*
 * Contract for a surface-backed map view: beyond SurfaceHolder.Callback2's lifecycle hooks,
 * implementers expose their renderer and let callers control rendering and display state.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.baidu.platform.comapi.map.ai$a;

public interface MapSurfaceCallback extends SurfaceHolder.Callback2 {

    void setLayerMode(int mode);

    ai$a getMapRenderer();

    int getWidth();

    int getHeight();

    int getZoomLevel();

    void startRendering();

    void stopRendering();

    void clearOverlays();

    void setRotation(int rotation);

    void setAlpha(int alpha);

    void setFrameCallback(MapLayerListener listener);
}
