/*
 * An overlay whose only setup is setting its overlayType to i.multiPoint.
 */
package unnamed;

import com.baidu.mapsdkplatform.comapi.map.i;

public final class MultiPointMapOverlay extends BaseOverlay {

    public MultiPointMapOverlay() {
        this.overlayType = i.multiPoint;
    }

}
