/*
 * Thin subclass passing an int, and optionally an object, to TypedValueBase.
 */
package unnamed;

public class TypedValue2
extends TypedValueBase {
    public TypedValue2(int intValue) {
        super(intValue);
    }

    public TypedValue2(int intValue, Object obj) {
        super(intValue, obj);
    }
}
