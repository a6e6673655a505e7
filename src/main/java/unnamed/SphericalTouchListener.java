/*
 * Turns touch drags into view rotation angles for a spherical video surface. Touch events go to a
 * GestureDetector, which calls back onDown to record the start point and onScroll to turn each
 * move into yaw and pitch changes. Those angles are written into the surface target under a lock,
 * and single taps are forwarded to the player view. Device orientation arrives through
 * onOrientationChanged, which stores the yaw that onScroll uses to rotate drag directions.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;

public class SphericalTouchListener extends GestureDetector.SimpleOnGestureListener
                implements View.OnTouchListener, SphericalGestures.TouchCallback{

    public final TouchCallback surfaceHolder;
    public final GestureDetector gestureDetector;
    public final PointF lastPoint = new PointF();
    public final float sensitivity;//灵敏度
    public final PointF angles = new PointF();
        public interface TouchCallback {
        }
            public SphericalTouchListener(Context context, TouchCallback surfaceHolder, float sensitivity) {
                this.surfaceHolder = surfaceHolder;
                this.sensitivity = sensitivity;
                gestureDetector = new GestureDetector(context, this);
                // Yaw starts at π, where sin is 0 and cos is -1, so until an orientation update
                // arrives a drag changes angles.x by +x and angles.y by -y.
                yaw = (float) Math.PI;
            }

    @Override
    public boolean onDown(MotionEvent e) {
        lastPoint.set(e.getX(), e.getY());
        // Returning true claims the gesture so the detector goes on to deliver scroll events.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float x, float y) {
        // The detector's distance arguments are replaced by the change since the last point scaled
        // by sensitivity; a 30 px move at sensitivity 10 becomes 3.
        x = (e2.getX() - lastPoint.x) / sensitivity;
        y = (e2.getY() - lastPoint.y) / sensitivity;
        lastPoint.set(e2.getX(), e2.getY());
        // Rotate the drag by the current yaw before adding it to the angles
        double currentYaw = yaw;
        float sin = (float) Math.sin(currentYaw);
        float cos = (float) Math.cos(currentYaw);
        angles.x -= cos * x - sin * y;
        angles.y += sin * x + cos * y;
        // Pitch is held between -45 and 45 degrees however far the user drags.
        angles.y = Math.max(-45.0F, Math.min(45.0F, angles.y));
        SphericalGLSurfaceView.u6b1au8070u77d8u6b1au8070u6b1au8070u7e92 target =
                (SphericalGLSurfaceView.u6b1au8070u77d8u6b1au8070u6b1au8070u7e92) surfaceHolder;
        // Locking the target keeps the pitch field, the update call and the rotation matrix
        // consistent with other code synchronizing on it.
        synchronized (target) {
            target.欚襵欚纒欚纒纒纒欚欚襵 = angles.y;
            target.襵襵矘欚欚襵矘矘矘纒聰();
            // Builds a rotation about the y axis by the negated horizontal angle.
            Matrix.setRotateM(target.襵聰纒欚纒襵欚纒矘纒纒欚, 0, -angles.x,
                    0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (pitchTarget != null) {
            PlayerView view = ((PlayerView.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070) pitchTarget).this$0;
            int ignored = PlayerView.欚聰聰欚矘纒纒欚纒欚欚襵;
            return view.欚矘聰聰欚矘襵纒聰();
        }
        // Without a pitch target the tap is not consumed.
        return false;
    }

    @Nullable
    public PlayerViewRef pitchTarget;
    /**
     * Volatile because onOrientationChanged writes it on a binder thread while onScroll reads it
     * on the touch thread.
     */
    public volatile float yaw;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    @BinderThread
    public void onOrientationChanged(float[] deviceOrientation, float yaw) {
        // Stores the negated yaw, which onScroll uses to rotate drag deltas.
        this.yaw = -yaw;
    }
}
