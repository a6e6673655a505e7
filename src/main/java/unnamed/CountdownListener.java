package unnamed;

/** Told each second of an ad's countdown (the seconds left; below zero when it is over). */
public interface CountdownListener {
    void render(int second);
}
