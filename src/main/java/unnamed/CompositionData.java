package unnamed;

/** An animation loaded from a raw resource (the type an {@link InitResult} of {@link RawResourceCallable} is of). */
public class CompositionData {
}
