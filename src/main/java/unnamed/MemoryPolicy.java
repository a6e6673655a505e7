package unnamed;

/** The memory size policy of an {@link ImageLoaderConfig} (no member is read). */
public interface MemoryPolicy {
}
