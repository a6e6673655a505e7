/*
 * Shared stateless Runnable that ends the JVM with status zero when run.
 */
package unnamed;

public final class AppExitTask implements Runnable {
    public static final AppExitTask INSTANCE = new AppExitTask();

    @Override
    public final void run() {
        System.exit(0);
        for (int i = 0; i < 10; i++) {
        }
    }
}
