package unnamed;

/** Told when a splash ad's "click eye" view is shown; its {@link Listener} shows the view. */
public interface SplashClickEyeCallback {
    void onClickEyeShown();

    interface Listener {
        void stats(int count);

        void show();
    }
}
