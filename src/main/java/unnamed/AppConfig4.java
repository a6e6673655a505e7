package unnamed;

/** Ad config: whether the insert ad may show whatever the switch's mode. */
public final class AppConfig4 {
    public static final Stats stats = new Stats();

    public static final class Stats {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
