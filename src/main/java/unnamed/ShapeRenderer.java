/*
 * Defines content that can draw itself onto a canvas under a parent matrix and alpha, and can
 * report its bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeRenderer extends ContentBase {
    void drawPath(Canvas canvas, Matrix parentMatrix, int parentAlpha);
    void measureBounds(RectF rect, Matrix parentMatrix, boolean applyParents);
}
