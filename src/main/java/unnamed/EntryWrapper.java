package unnamed;

import java.util.Map;

/** A map entry whose value is computed from the backing entry by a {@link BiConverter} (Guava's Maps.transformEntry). */
public final class EntryWrapper extends AbstractEntry {
    public final Map.Entry entry;
    public final BiConverter converter;

    public EntryWrapper(Map.Entry entry, BiConverter converter) {
        this.entry = entry;
        this.converter = converter;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return converter.convert(entry.getKey(), entry.getValue());
    }
}
