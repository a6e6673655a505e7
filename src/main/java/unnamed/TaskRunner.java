package unnamed;

/** An executor slot of an {@link ImageLoaderConfig} (Glide's GlideExecutor role; no member is called). */
public interface TaskRunner {
    /** Runs the task on the main thread (the voice lists' steps that show or play). */
    static void execute(Runnable task) {
        ThreadUtils2.runOnMain(task);
    }
}
