package unnamed;

/** What WeatherViewModel.loadCities reports its city pages to (see WeatherFragmentCallback). */
public interface FragmentCallback {
}
