/*
 * Adapts a one-argument MapValueFunction to BiConverter by ignoring the first argument and
 * applying the mapper to the second.
 */
package unnamed;

public final class FunctionAdapter implements BiConverter {
    public final MapValueFunction mapper;
    public FunctionAdapter(MapValueFunction mapper) { this.mapper = mapper; }
    @Override public Object convert(Object a, Object b) { return mapper.apply(b); }
}
