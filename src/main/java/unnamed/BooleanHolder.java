/*
 * Immutable holder for one boolean value, set once in the constructor.
 */
package unnamed;

public class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
