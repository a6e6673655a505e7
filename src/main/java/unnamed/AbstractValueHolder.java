package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractValueHolder<V, O> implements ValueContainer<V, O> {

    public final List<Value<V>> values;

    public AbstractValueHolder(final V element) {
        Value<V> value = new Value<>(element);
        this.values = Collections.singletonList(value);
    }

    public AbstractValueHolder(final List<Value<V>> valueList) {
        this.values = valueList;

    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        if (!this.values.isEmpty()) {
            builder.append("values=").append(Arrays.toString(values.toArray()));
        }

        return builder.toString();
    }

    @Override
    public boolean isTrivial() {
        return this.values.isEmpty() || this.values.size() == 1 && this.values.get(0).isDefault();
    }

    @Override
    public List<Value<V>> getValues() {
        return values;
    }

}
