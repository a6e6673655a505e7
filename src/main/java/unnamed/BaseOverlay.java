package unnamed;

import com.baidu.mapsdkplatform.comapi.map.i;

/** A map overlay: its kind. */
public class BaseOverlay implements MapOverlay {
    public i overlayType;
    /** The overlay's type code (27: items that answer taps) and its layer in the map engine. */
    public int type;
    public long layerAddress;
}
