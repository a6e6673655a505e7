/*
 * Computes a digest of a string and renders its bytes as text. hash runs the digest, and
 * toHexString maps each byte to two entries of a sixteen-entry lookup table.
 */
package unnamed;

import java.security.MessageDigest;

public class HashUtil {
    public static final String[] hexDigits = {
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt("")};

    /**
     * 转换字节数组为16进制字串
     *
     * @param b 字节数组
     * @return 16进制字串
     */
    public static String toHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0, len = b.length; i < len; i++) {
            int curr = b[i];
            // Java bytes are signed, so adding 256 turns -1 into 255 and keeps both table indexes
            // non-negative.
            if (curr < 0) {
                curr += 256;
            }
            // Example: byte 0x1A is 26, which gives d1 = 1 and d2 = 10, with the high half written
            // first.
            int d1 = curr / 16;
            int d2 = curr % 16;

            String a = hexDigits[d1] + hexDigits[d2];

            resultSb.append(a);
        }

        return resultSb.toString();
    }

    /**
     * 计算字串摘要
     *
     * @param origin 原始字串
     * @return 摘要的16进制字串
     */
    public static String hash(String origin) {
        String resultString  = null;
        try {
            // This is preset so that a failed digest returns the input unchanged; a null origin
            // fails in getBytes and null is returned.
            resultString  = origin;
            MessageDigest md = MessageDigest.getInstance(StringLookup.decrypt(""));
            // getBytes uses the platform default charset, so results can differ between devices
            // with different defaults.
            resultString = toHexString(md.digest(origin.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultString;
    }
}
