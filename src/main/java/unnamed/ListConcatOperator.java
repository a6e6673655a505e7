package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.BinaryOperator;

/** Joins two list builders of a parallel collect: the second's elements go after the first's. */
public final class ListConcatOperator implements BinaryOperator<ImmutableList.Builder<Object>> {
    public static final ListConcatOperator INSTANCE = new ListConcatOperator();

    @Override
    public ImmutableList.Builder<Object> apply(ImmutableList.Builder<Object> left, ImmutableList.Builder<Object> right) {
        return left.addAll(right.build());
    }
}
