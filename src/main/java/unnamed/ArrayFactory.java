/*
 * Contract for creating arrays of type T by length, with a tag, an item count and a size query.
 */
package unnamed;

public interface ArrayFactory<T> {

    String getTag();

    T newArray(int sz);

    int getItemCount();

    int getSize(T t);

}
