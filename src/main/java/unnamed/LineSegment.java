package unnamed;

/** A raindrop's streak: its start and end points. */
public class LineSegment {
    public int startX;
    public int startY;
    public int endX;
    public int endY;

    public LineSegment(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
