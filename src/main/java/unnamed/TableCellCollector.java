/*
 * Accumulator for collecting into a Guava ImmutableTable. Each input is mapped by three functions
 * to a row key, a column key and a value, and that cell is put into the builder passed as the
 * container.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class TableCellCollector
  implements BiConsumer
{
    public final Function columnFunction;
    public final Function rowFunction;
    public final Function valueFunction;

    @Override
    public final void accept(Object container, Object input)
    {
        Function rowFn = rowFunction;
        Function columnFn = columnFunction;
        Function valueFn = valueFunction;
        // The container must be an ImmutableTable.Builder or this cast throws ClassCastException,
        // and a null row, column or value makes put throw NullPointerException.
        ImmutableTable.Builder builder = (ImmutableTable.Builder) container;
        Object row = rowFn.apply(input);
        Object column = columnFn.apply(input);
        Object value = valueFn.apply(input);
        builder.put(row, column, value);
    }

    public TableCellCollector(Function rowFunction, Function columnFunction, Function valueFunction)
    {
        this.rowFunction = rowFunction;
        this.columnFunction = columnFunction;
        this.valueFunction = valueFunction;
    }
}
