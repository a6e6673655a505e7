/*
 * Holds one mutable reference to a WeatherRefreshTask, replaceable after construction.
 */
package unnamed;

public final class SourceHolder {
    public WeatherRefreshTask source; 

    public SourceHolder(WeatherRefreshTask source) {
        this.source = source; 
    }

}
