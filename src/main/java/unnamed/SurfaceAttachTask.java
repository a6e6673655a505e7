/*
 * Runnable that swaps a SphericalGLSurfaceView's surface texture and Surface for new ones. It
 * gives the new Surface to the player's video component if one is set, then releases the old pair.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;

/**
 * 任务：配置surface
 */
public final class SurfaceAttachTask implements Runnable {
    public final SphericalGLSurfaceView view;
    public final SurfaceTexture texture;

    public SurfaceAttachTask(SphericalGLSurfaceView view, SurfaceTexture texture) {
        this.view = view;
        this.texture = texture;
    }

    //替换后释放旧的surface
    @Override
    public final void run() {
        SphericalGLSurfaceView screencastHTTPServer = view;
        SurfaceTexture scd = texture;
        //先记录旧的，后面再检查是否需要释放
        SurfaceTexture oldSurfaceTexture = screencastHTTPServer.surfaceTexture;
        Surface oldSurface = screencastHTTPServer.surface;

        screencastHTTPServer.surfaceTexture = scd;
        // The new Surface wraps the supplied texture and replaces the view's field before the
        // player is told about it.
        screencastHTTPServer.surface = new Surface(scd);
        Player.VideoComponent component = screencastHTTPServer.videoComponent;
        // When no video component is set, only the view's fields change.
        if (component != null) {
            component.setVideoSurface(screencastHTTPServer.surface);
        }
        //释放旧的
        if (oldSurfaceTexture != null) {
            oldSurfaceTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}
