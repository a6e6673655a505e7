/*
 * Generic contract over items of type N: a test, a consumer and a getter for a result of type R.
 */
package unnamed;

public interface ResultProcessor<N, R> {
    R result();

    void consume(N item);

    boolean matches(N item);
}
