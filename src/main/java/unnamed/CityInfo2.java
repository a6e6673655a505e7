/*
 * Plain mutable data holder for a city: name, code, a Rect, a Point and a selection flag.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public class CityInfo2 {
    public String name;
    public Rect bounds;
    public Point point;
    public String code;
    public boolean selected;
}
