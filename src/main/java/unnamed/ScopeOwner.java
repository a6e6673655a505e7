package unnamed;

/** The context a {@link ClassDescriptor} member scope is asked for (no member is read). */
public interface ScopeOwner {
}
