package unnamed;

import java.util.List;

/** A read-only list view (see {@link FixedList}). */
public interface Sequence<T> extends List<T> {
}
