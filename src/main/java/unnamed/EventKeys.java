package unnamed;

/** Keys of the media periods that player events are about. */
public class EventKeys {
    /** A media period, by its uid. */
    public static class Key {
        public final Object uid;

        public Key(Object uid) {
            this.uid = uid;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && java.util.Objects.equals(uid, ((Key) o).uid);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(uid);
        }
    }
}
