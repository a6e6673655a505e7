package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider extends SourceHolder {

	@NotNull
	PackageScope getSource();
}
