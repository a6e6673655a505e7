package unnamed;

import java.util.List;

/** A map view as the map controller's gesture and message handlers see it. */
public interface MapRenderView {
    MapProjection getProjection();

    float getZoomLevel();

    /** The overlays, bottom first. */
    List<?> getOverlays();

    /** The drawing layers, bottom first. */
    List<com.baidu.platform.comapi.bmsdk.BmLayer> getBmlayers();
}
