/*
 * Plain mutable holder of eleven public display settings for a widget, with no methods and no set
 * defaults.
 */
package unnamed;

import androidx.annotation.ColorInt;

public class WidgetStyle {


    public boolean enabled;
    public boolean visible;
    public int elevation;
    public int borderColor;
    @ColorInt
    public int[] gradientColors;
    public int fillColor;
    public int textSize;
    public int textColor;
    public int gravity;
    public int width;
    public int cornerRadius;
}
