/*
 * Exposes a single accessor that is declared to return a non-null PackageScope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider {

	@NotNull
	PackageScope getSource();
}
