package unnamed;

/** Something that hands out the app's resources. */
public interface ResourcesProvider {
}
