/*
 * Supplies request headers, with one shared default built at interface load from a fresh
 * LaunchHolder state's stats.
 */
package unnamed;

import java.util.Map;

public interface HeaderProvider {

  HeaderProvider defaultInstance = createDefault();

  Map<String, String> getHeaders();

  static HeaderProvider createDefault() {

    LaunchHolder.LaunchState state = new LaunchHolder.LaunchState();

    return new LaunchHolder(state.stats);
  }
}
