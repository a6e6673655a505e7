package unnamed;

public interface Lifecycle2
{
    /**
     * Starts this component.
     */
    void start();

    /**
     * Stops this component.
     */
    void stop();

}
