package unnamed;

public abstract class CountEntry<E> implements CountMultiset.RepeatSpec<E> {

    @Override
    public boolean equals(Object object) {
        if (object instanceof CountMultiset.RepeatSpec) {
            CountMultiset.RepeatSpec<?> that = (CountMultiset.RepeatSpec<?>) object;
            return this.getCount() == that.getCount()
                    && EntryIterators.equal(this.getElement(), that.getElement());
        }
        return false;
    }

    @Override
    public int hashCode() {
        E e = getElement();
        return ((e == null) ? 0 : e.hashCode()) ^ getCount();
    }

    @Override
    public String toString() {
        String text = String.valueOf(getElement());
        int n = getCount();
        return (n == 1) ? text : (text + " x " + n);
    }
}
