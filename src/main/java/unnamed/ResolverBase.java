package unnamed;

/** Base of the Joda-Time converters: the type a converter supports. */
public interface ResolverBase {
    Class<?> getSupportedType();
}
