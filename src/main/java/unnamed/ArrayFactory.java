package unnamed;

public interface ArrayFactory<T> {

    String getTag();

    T newArray(int sz);

    int getItemCount();

    int indexOf(T t);

}
