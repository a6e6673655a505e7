/*
 * Interface with a single abstract method returning boolean, so a lambda can implement it.
 */
package unnamed;

public interface Validator {

    boolean isValid();
}
