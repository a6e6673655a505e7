/*
 * One shared random source for whole numbers below a bound.
 */
package unnamed;

import java.util.Random;

/**
 * 随机数
 */
public class RandomHelper {
    private static final Random RANDOM = new Random();

    /**
     * 0（含）到 bound（不含）的随机数
     */
    public static int nextInt(int bound) {
        // For example, a bound of 3 gives 0, 1 or 2; a bound of zero or less makes Random throw
        // IllegalArgumentException.
        return RANDOM.nextInt(bound);
    }
}
