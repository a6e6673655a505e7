package unnamed;

/** The track of a touch on the map. */
public class TouchTrack {
    /** One point of a touch, in view pixels. */
    public static class TouchPoint {
        public final float x;
        public final float y;

        public TouchPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
