package unnamed;

/** Holds a service's binder; its stub side (the keys of {@link KeyedCache}) has no members of its own. */
public interface BinderHolder {
    interface Stub {
    }
}
