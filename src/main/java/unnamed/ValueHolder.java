/*
 * Mutable holder for a string and a Boolean flag, both null until assigned.
 */
package unnamed;

public class ValueHolder {
    public String text;

    public Boolean flag;
}
