/*
 * Declares one no-argument, no-result callback, update, for implementers to run when called.
 */
package unnamed;

public interface Updatable {

    void update();
}
