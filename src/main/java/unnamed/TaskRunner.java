package unnamed;

/** An executor slot of an {@link ImageLoaderConfig} (Glide's GlideExecutor role; no member is called). */
public interface TaskRunner {
}
