/*
 * Immutable bundle of a view's display settings: title, size, grid column and row counts, corner
 * radius, stroke width, maximum length and alpha.
 */
package unnamed;

public final class ViewStyle {

    public final String title;
    public final float width;
    public final float height;
    public final int columnCount;
    public final int rowCount;
    public final float cornerRadius;
    public final float strokeWidth;
    public final int maxLength;
    public final float alpha;

    /**
     * No value is checked, so zero or negative sizes and counts are stored unchanged.
     */
    public ViewStyle(String title, float width, float height, int columnCount, int rowCount, float cornerRadius, float strokeWidth, int maxLength, float alpha) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.maxLength = maxLength;
        this.alpha = alpha;
    }
}
