/*
 * Wraps a Lottie point keyframe and builds a Path from its start value to its end value. The path
 * is curved when the keyframe has control points, so motion over the keyframe can follow that
 * path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

public class PathKeyframeAnimator extends Keyframe<PointF> {
    @Nullable
    public Path path;
    /**
     * The source keyframe is kept so its path control points can be read, since the base
     * constructor does not take them.
     */
    public final Keyframe<PointF> keyframe;

    public PathKeyframeAnimator(LottieComposition lottieComposition, Keyframe<PointF> keyFrame) {
        super(lottieComposition, keyFrame.startValue, keyFrame.endValue, keyFrame.interpolator, keyFrame.startFrame, keyFrame.endFrame);
        this.keyframe = keyFrame;
        updatePath();
    }

    public void updatePath() {
        boolean pointsEqual = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
        // The path stays null when there is no end value or the start equals the end, leaving
        // nothing to trace.
        if (endValue == null || pointsEqual) { return; }
        PointF startPoint = startValue;
        PointF endPoint = endValue;
        PointF pathCp1 = keyframe.pathCp1;
        PointF pathCp2 = keyframe.pathCp2;

        Path newPath = new Path();
        newPath.moveTo(startPoint.x, startPoint.y);
        // 控制点是相对于起点和终点的偏移，全为零时按直线处理
        if (pathCp1 != null && pathCp2 != null && (pathCp1.length() != 0.0F || pathCp2.length() != 0.0F)) {
            // With start (0,0), end (10,0), cp1 (2,3) and cp2 (-2,3), the curve's handles land at
            // (2,3) and (8,3).
            newPath.cubicTo(startPoint.x + pathCp1.x, startPoint.y + pathCp1.y,
                    endPoint.x + pathCp2.x, endPoint.y + pathCp2.y,
                    endPoint.x, endPoint.y);
        } else {
            newPath.lineTo(endPoint.x, endPoint.y);
        }
        path = newPath;
    }
}
