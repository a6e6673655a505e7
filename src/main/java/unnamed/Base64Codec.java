package unnamed;

import java.util.Base64;

/** Base64 text of bytes. */
public class Base64Codec {
    /** The text on one line, or in lines of 76 characters when {@code singleLine} is false. */
    public static String encode(byte[] bytes, boolean singleLine) {
        return singleLine ? Base64.getEncoder().encodeToString(bytes) : Base64.getMimeEncoder().encodeToString(bytes);
    }
}
