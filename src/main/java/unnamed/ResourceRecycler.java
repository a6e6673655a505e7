package unnamed;

/** Releases a resource that left the memory cache (Glide's ResourceRecycler). */
public class ResourceRecycler {
    public void recycle(Resource resource) {
        resource.recycle();
    }
}
