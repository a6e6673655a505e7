/*
 * Abstract subclass of GenericBase, marked with Guava's Beta annotation, that declares no members
 * of its own.
 */
package unnamed;

import com.google.common.annotations.Beta;

@Beta
public abstract class GenericHolder<T> extends GenericBase<T> {

}
