package unnamed;

/**
 * Holder of the shared stats object that requests and players are handed.
 */
public class StatsHolder {
    public static final StatsHolder stats = new StatsHolder();
}
