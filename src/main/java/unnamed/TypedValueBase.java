package unnamed;

/** An EventBus message: a type code and an optional value. */
public class TypedValueBase {
    public final int type;
    public final Object value;

    public TypedValueBase(int type) {
        this(type, null);
    }

    public TypedValueBase(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }
}
