/*
 * Turns each map entry into an EntryWrapper bound to the shared converter, throwing
 * NullPointerException if the entry or the converter is null.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryWrapperFunction implements MapValueFunction  {
    public final BiConverter helper;

    public EntryWrapperFunction(BiConverter function) {
        helper = function;
    }

    @Override
    public Object apply(Object input) {
        Map.Entry entry = (Map.Entry) input;
        BiConverter converter = helper;
        Objects.requireNonNull(converter);
        Objects.requireNonNull(entry);
        return new EntryWrapper(entry, converter);
    }
}
