/*
 * Reads variable-length unsigned integers from a SeekTarget into a reusable scratch buffer. The
 * first byte's high bits encode the length, and bytesRead counts every byte consumed by successful
 * reads.
 */
package unnamed;

import java.io.IOException;

public final class VarintReader {
    public final ScratchBuffer buffer = new ScratchBuffer(8);
    public int bytesRead;

    public VarintReader() {
    }

    public final long readVarint(SeekTarget seekTarget) throws IOException, InterruptedException {
        int value;
        seekTarget.readFully(this.buffer.data, 0, 1, false);
        value = this.buffer.data[0] & 255;
        if (value != 0) {
            // The leading zero bits of the first byte give the number of bytes that follow.
            int length = 0;
            int i = 128;
            while ((value & i) == 0) {
                i >>= 1;
                length++;
            }
            // Clears the marker bit. For example, first byte 0x41 stops the loop at i = 0x40 with
            // length 1, leaving 0x01; a following byte 0x23 then gives 0x0123.
            long varint = value & (i ^ -1);
            seekTarget.readFully(this.buffer.data, 1, length, false);
            for (int i2 = 0; i2 < length; i2++) {
                varint = (varint << 8) + (this.buffer.data[i2 + 1] & 255);
            }
            this.bytesRead += length + 1;
            return varint;
        }
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and bytesRead is left
        // unchanged.
        return Long.MIN_VALUE;
    }
}
