package unnamed;

/** Hands resources removed from a {@link ResourceLruCache} to a recycler. */
public class ResourceReleaser implements ResourceCallbacks.Listener {
    public final ResourceRecycler recycler;

    public ResourceReleaser(ResourceRecycler recycler) {
        this.recycler = recycler;
    }
}
