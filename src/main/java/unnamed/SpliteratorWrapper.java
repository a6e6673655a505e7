package unnamed;

import java.util.Spliterator;

/** A spliterator whose elements pass through a {@link MapValueFunction}. */
public final class SpliteratorWrapper {
    private SpliteratorWrapper() {
    }

    public static Spliterator wrap(Spliterator spliterator, MapValueFunction function) {
        return new FunctionSpliterator(spliterator, function::apply);
    }
}
