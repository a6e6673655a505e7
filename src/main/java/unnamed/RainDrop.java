package unnamed;

import android.graphics.Paint;

/** One falling raindrop of the rain effect: where it is, how fast it falls, how wide it is drawn. */
public class RainDrop {
    public final RainDropFactory factory;
    public final LineSegment segment;
    public final float speed;
    public final float strokeWidth;
    public final Paint paint;

    public RainDrop(RainDropFactory factory, LineSegment segment, float speed, float strokeWidth, Paint paint) {
        this.factory = factory;
        this.segment = segment;
        this.speed = speed;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
    }
}
