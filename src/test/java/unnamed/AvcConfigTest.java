/*
 * Checks that AvcConfig reads an avcC record built by hand. The record is a fixed header, then the
 * SPS with a 16-bit length before it, one byte, and the PPS with its own length. The parser must
 * return each set with the NAL start code put in front of it, plus the length-field size and the
 * frame size it reads from the record.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** AvcConfig reads an avcC record: each parameter set is as long as its own 16-bit length says. */
public class AvcConfigTest {
    private static final byte[] SPS = hex("6764001FACD9405005BB011000000300100000030320F1831960");
    private static final byte[] PPS = hex("68EBE3CB22C0");

    @Test
    public void parsesEachParameterSetByItsLength() throws Exception {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[] {1, 0x64, 0, 0x1F, (byte) 0xFF, (byte) 0xE1});
        // The SPS is 26 bytes (52 hex characters), so its length is written as 0 then 26.
        writeNal(record, SPS);
        record.write(1);
        writeNal(record, PPS);

        // ParsableByteArray wraps the finished bytes; parse reads them in the order they were
        // written.
        AvcConfig config = AvcConfig.parse(new ParsableByteArray(record.toByteArray()));

        assertEquals(2, config.initializationData.size());
        // The parsed sets are compared with the raw bytes plus the start code, so a wrong length
        // would show up as a wrong array.
        assertArrayEquals(withStartCode(SPS), config.initializationData.get(0));
        assertArrayEquals(withStartCode(PPS), config.initializationData.get(1));
        assertEquals(4, config.nalUnitLengthFieldLength);
        assertEquals(1280, config.width);
        // The width and height come from the parser's reading of the SPS bytes, not from the
        // record header.
        assertEquals(720, config.height);
    }

    private static void writeNal(ByteArrayOutputStream out, byte[] nal) {
        // The length goes out big-endian. ByteArrayOutputStream.write(int) keeps only the low 8
        // bits, so shifting by 8 gives the high byte and the plain value gives the low byte. For a
        // length of 6 that writes 0 then 6. Lengths above 65535 would not fit.
        out.write(nal.length >> 8);
        out.write(nal.length);
        out.write(nal, 0, nal.length);
    }

    private static byte[] withStartCode(byte[] nal) {
        // The result is sized to the start code's length plus the NAL's length, and the two are
        // copied in that order.
        byte[] result = new byte[NalUnitUtil.NAL_START_CODE.length + nal.length];
        System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, result, 0, NalUnitUtil.NAL_START_CODE.length);
        System.arraycopy(nal, 0, result, NalUnitUtil.NAL_START_CODE.length, nal.length);
        return result;
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair of characters is read as base 16 and cast to a byte; "FF" gives 255, which
            // becomes -1. An odd trailing character is dropped by the division by 2.
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
