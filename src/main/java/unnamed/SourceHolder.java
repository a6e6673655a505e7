package unnamed;

public final class SourceHolder implements SourceProvider {
    public WeatherRefreshTask source; 

    public SourceHolder(WeatherRefreshTask source) {
        this.source = source; 
    }

}
