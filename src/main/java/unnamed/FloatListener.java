/*
 * Callback interface that hands a single float value to its implementer.
 */
package unnamed;

public interface FloatListener {
    void onValueChanged(float value);
}
