package unnamed;

import java.util.List;

/** Holds the callbacks added through a {@link BaseItemCallback}. */
public abstract class AbstractItemProvider implements ContentBinder {
    public List<Callback> items;
}
