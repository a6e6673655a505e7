/*
 * A Runnable that opens a page through AdSdkCore, using the web interface's context and the stored
 * JSON object turned into a string. The constructor stores both objects, and they are read only
 * when run executes.
 */
package unnamed;

import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;

import org.json.JSONObject;

public final class SceneJsonTask implements Runnable {
    public final JSONObject json;
    public final SceneSdkBaseWebInterface sceneWebInterface;

    @Override // java.lang.Runnable
    public final void run() {
        SceneSdkBaseWebInterface sceneSdkBaseWebInterface = this.sceneWebInterface;
        JSONObject jSONObject = this.json;
        // The JSON is serialized at run time, so edits made to the object after construction but
        // before run are included.
        AdSdkCore.openPage(sceneSdkBaseWebInterface.mContext, jSONObject.toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public SceneJsonTask(SceneSdkBaseWebInterface sceneSdkBaseWebInterface, JSONObject jSONObject) {
        this.sceneWebInterface = sceneSdkBaseWebInterface;
        this.json = jSONObject;
    }
}
