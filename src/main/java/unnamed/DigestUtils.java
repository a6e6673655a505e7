/*
 * Hashes a byte array with a message digest held per thread and returns the result as lowercase
 * hex.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Creates the digest on the first get in each thread; if the algorithm is unavailable the
     * value is null, which toHex turns into an exception.
     */
    public static final ThreadLocal<MessageDigest> digestCache = new ThreadLocal() {
        @Override
        public Object initialValue() {
            MessageDigest m = null;
            try {
                m = MessageDigest.getInstance(StringLookup.decrypt(""));
            } catch (NoSuchAlgorithmException e) {}
            return m;
        }
    };

    public static String toHex(byte[] data) throws NoSuchAlgorithmException {
        String hex;
        try {
            MessageDigest messageDigest = digestCache.get();
            if (messageDigest == null) {
                NoSuchAlgorithmException e = new NoSuchAlgorithmException(StringLookup.decrypt(""));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            }

            byte[] result = messageDigest.digest(data);
            int length = result.length;
            // Each byte gives two hex characters, so the buffer is twice the digest length; a
            // 16-byte digest yields 32 characters.
            char[] buffer = new char[length << 1];
            int index = 0;

            for (int i = 0; i < length; ++i) {
                // High nibble first: the byte 0xA5 becomes 'a' then '5'. Masking before the shift
                // keeps sign extension out of the index.
                buffer[index++] = HEX_DIGITS[(240 & result[i]) >>> 4];
                buffer[index++] = HEX_DIGITS[15 & result[i]];
            }

            hex = new String(buffer);
        } finally {
            // Removing the value in finally makes the next call in this thread build a fresh
            // digest, whether or not hashing succeeded.
            digestCache.remove();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hex;
    }
}
