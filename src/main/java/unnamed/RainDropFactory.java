package unnamed;

import java.util.Random;

/** Places raindrops: a random short streak inside the view, and random speeds and widths. */
public class RainDropFactory {
    private final Random random = new Random();

    /** A streak {startX, startY, endX, endY} somewhere in a view of the given size, 20 to 40 px long. */
    public int[] randomLine(int width, int height) {
        int x = random.nextInt(Math.max(1, width));
        int y = random.nextInt(Math.max(1, height));
        return new int[]{x, y, x, y + 20 + random.nextInt(21)};
    }

    public float randomFloat(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }
}
