/*
 * Counter contract: bump by one or add a long amount, then read the running total.
 */
package unnamed;

public interface Accumulator {
    void increment();

    void add(long l);

    long sum();
}
