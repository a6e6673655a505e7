/*
 * Supplies a single shared Runnable through INSTANCE; its run method only compares the current
 * time with a constant before returning.
 */
package unnamed;

public final class StartupRunnable implements Runnable {
    public static final StartupRunnable INSTANCE = new StartupRunnable();

    @Override
    public final void run() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
