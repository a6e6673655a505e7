package unnamed;

/** Something that sends player events for media periods. */
public interface EventSource {
    /** A media period's place: the index of its window. */
    class Entry {
        public final int index;

        public Entry(int index) {
            this.index = index;
        }
    }
}
