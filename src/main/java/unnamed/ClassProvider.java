package unnamed;

public interface ClassProvider {

    Class<?> provideClass();
}
