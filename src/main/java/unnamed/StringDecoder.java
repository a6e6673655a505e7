package unnamed;

import com.tencent.mmkv.MMKV;

/** A spelling of the hidden-string helper: hands each string on to {@link StringLookup}. */
public class StringDecoder {
    public static String decode(String value) {
        return StringLookup.decrypt(value);
    }

    public static String decrypt(String value) {
        return StringLookup.decrypt(value);
    }

    public static String stats(String value) {
        return StringLookup.decrypt(value);
    }

    /** The key-value store of the given id (called in the helper's name). */
    public static MMKV withId(String id) {
        return MMKV.mmkvWithID(id);
    }
}
