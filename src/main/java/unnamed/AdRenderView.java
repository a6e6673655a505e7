package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Native ad render of the weather page (style 51) for one ad scene. */
public class AdRenderView extends DefaultRender {
    public final String sceneId;

    public AdRenderView(Context context, ViewGroup container, String sceneId) {
        super(context, container);
        this.sceneId = sceneId;
    }
}
