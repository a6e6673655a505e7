package unnamed;

/** Implemented by SortedLongRange (missing piece: the members its implementers declare). */
public interface KeyRange {
    Timeline2.Span floorEntry(long value);

    long keyAt(long position);

    long getLastKey();

    long getFirstKey();

    boolean isValid();
}
