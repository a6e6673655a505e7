/*
 * Encodes bytes to base-64 across several process calls, carrying up to two leftover bytes between
 * calls in tail. Each call writes to output from index 0 and sets outputLength, so the caller must
 * read the output before the next call. The call with finish set writes the leftover bytes as a
 * short group and ends the open line; maxOutputSize gives the output size one call needs.
 */
package unnamed;

/**
 * Base-64 encoder over several calls (Android's Base64.Encoder). Flags: 1 no padding, 2 no line breaks,
 * 4 CRLF line ends, 8 URL-safe alphabet. Lines hold 76 characters.
 */
public class Base64Encoder extends Base64Coder {
    private static final String STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final String URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private static final int LINE_CHARS = 76;

    private final boolean padding;
    private final boolean wrap;
    private final boolean crlf;
    private final String alphabet;
    private final byte[] tail = new byte[2];
    private int tailLength;
    private int lineChars;

    public Base64Encoder(int flags, byte[] output) {
        this.output = output;
        // With flags 0 there is padding, line wrapping, LF line ends and the standard alphabet;
        // each set bit changes one of these.
        padding = (flags & 1) == 0;
        wrap = (flags & 2) == 0;
        crlf = (flags & 4) != 0;
        alphabet = (flags & 8) == 0 ? STANDARD : URL_SAFE;
    }

    @Override
    public int maxOutputSize(int len) {
        // Four characters per full three-byte group plus four for a final partial one; wrapping
        // adds two bytes per break to allow for CRLF. Example: len 10 with an empty tail gives 3 *
        // 4 + 4 = 16 characters, plus (16 / 76 + 1) * 2 = 2, so 18.
        int chars = (len + tailLength) / 3 * 4 + 4;
        return wrap ? chars + (chars / LINE_CHARS + 1) * 2 : chars;
    }

    @Override
    public boolean process(byte[] input, int offset, int len, boolean finish) {
        // Held-back bytes go first, so a group can span calls: 2 bytes in one call and 1 in the
        // next encode as one four-character group.
        byte[] data = new byte[tailLength + len];
        System.arraycopy(tail, 0, data, 0, tailLength);
        System.arraycopy(input, offset, data, tailLength, len);
        int op = 0;
        int p = 0;
        for (; data.length - p >= 3; p += 3) {
            // Three bytes form one 24-bit value; masking with 0xff stops negative bytes from
            // spreading sign bits.
            int v = (data[p] & 0xff) << 16 | (data[p + 1] & 0xff) << 8 | (data[p + 2] & 0xff);
            op = putGroup(v, 4, op);
        }
        // At most two bytes remain here; they wait in tail for the next call or for finish.
        tailLength = data.length - p;
        System.arraycopy(data, p, tail, 0, tailLength);
        if (finish) {
            if (tailLength > 0) {
                // One leftover byte gives two characters and two give three, then padding fills to
                // four: the single byte 0x4D encodes as TQ==.
                int v = (tail[0] & 0xff) << 16 | (tailLength == 2 ? (tail[1] & 0xff) << 8 : 0);
                op = putGroup(v, tailLength + 1, op);
                tailLength = 0;
                // The last line gets a break unless the final group just completed a line, which
                // already wrote one.
                if (wrap && lineChars > 0) {
                    op = newLine(op);
                }
            } else if (wrap && op > 0 && lineChars > 0) {
                op = newLine(op);
            }
        }
        outputLength = op;
        return true;
    }

    /** Writes the first count characters of a 24-bit group, padded to four unless padding is off. */
    private int putGroup(int v, int count, int op) {
        for (int i = 0; i < 4; i++) {
            if (i < count) {
                output[op++] = (byte) alphabet.charAt((v >> (18 - 6 * i)) & 0x3f);
            } else if (padding) {
                output[op++] = '=';
            }
        }
        // Every group counts four characters toward the 76-character line, so a break follows each
        // 19th group.
        lineChars += 4;
        if (wrap && lineChars >= LINE_CHARS) {
            op = newLine(op);
        }
        return op;
    }

    private int newLine(int op) {
        // With the CRLF flag, a carriage return goes before each line feed.
        if (crlf) {
            output[op++] = '\r';
        }
        output[op++] = '\n';
        lineChars = 0;
        return op;
    }
}
