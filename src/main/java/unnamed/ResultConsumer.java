package unnamed;

/** Takes the result of an asynchronous step (a loaded service, an award, a failure). */
public interface ResultConsumer {
    void accept(Object result);
}
