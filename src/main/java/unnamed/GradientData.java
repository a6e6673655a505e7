package unnamed;

/** Colour stops of a Lottie gradient: positions and ARGB colours (Lottie's GradientColor). */
public class GradientData {
    public final float[] positions;
    public final int[] colors;

    public GradientData(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
