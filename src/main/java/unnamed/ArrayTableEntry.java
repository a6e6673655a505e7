/*
 * A map entry view onto one position of a Guava ArrayTable map, where key, value and writes all go
 * through the stored index.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public class ArrayTableEntry extends AbstractEntry {
    public final int index;
    public final ArrayTable.ArrayMap map;

    public ArrayTableEntry(ArrayTable.ArrayMap map, int i) {
        super();
        this.map = map;
        this.index = i;
    }

    @Override
    public Object getKey() {
        // The key is found by its position in the key index's ordering, so the index must be below
        // the number of keys.
        return this.map.keyIndex.keySet().asList().get(this.index);
    }

    @Override
    public Object getValue() {
        return this.map.getValue(this.index);
    }

    @Override
    public Object setValue(Object object) {
        return this.map.setValue(this.index, object);
    }
}
