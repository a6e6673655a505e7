package unnamed;

import com.baidu.tts.loopj.Base64DataException;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 将写入的数据进行 Base64 编码后输出到被包装的流。
 * 若 flags 含 0x10，关闭时只刷新被包装的流而不关闭它。
 */
public class Base64EncoderStream extends FilterOutputStream {

    public static byte[] EMPTY = new byte[0];

    // Temporary buffer for single-byte writes.
    public byte[] buffer = null;
    // Number of unprocessed bytes in buffer.
    public int bufferPos = 0;
    // Flags for encoding.
    public final int flags;
    public final Base64Coder coder;

    /**
     * Create a base-64 encoding OutputStream with the specified flags.
     *
     * @param out   the {@code OutputStream} to wrap
     * @param flags a bitmask of encoding flags
     */
    public Base64EncoderStream(OutputStream out, int flags) {
        super(out);
        this.flags = flags;
        this.coder = new Base64Encoder(flags, null);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        // A zero or negative length writes nothing and leaves any buffered single bytes in place.
        if (len <= 0) {
            return;
        }
        // If we have bytes in the temp buffer, encode them as a separate chunk.
        if (bufferPos > 0) {
            // Process the contents of the buffer.
            process(buffer, 0, bufferPos, false);
            bufferPos = 0;
        }
        // Encode bytes from the current write() call.
        process(buf, off, len, false);
    }

    /**
     * Process a chunk of input data. This method writes the chunk to the underlying stream.
     */
    public final void process(byte[] b, int st, int len, boolean isEOF)
            throws IOException {
        // 确保输出缓冲区足够大
        byte[] output = coder.output;
        // The coder's output array is reused and replaced only when it is smaller than the worst
        // case for len.
        int maxSize = coder.maxOutputSize(len);
        coder.output = output == null || output.length < maxSize ? new byte[maxSize] : output;
        // A false result from the coder raises Base64DataException, and nothing is written for
        // that chunk.
        if (!coder.process(b, st, len, isEOF)) {
            throw new Base64DataException("bad base-64");
        }
        out.write(coder.output, 0, coder.outputLength);
    }

    @Override
    public void write(int oneByte) throws IOException {
        // The 1024-byte buffer is allocated only on the first single-byte write.
        if (buffer == null) {
            buffer = new byte[1024];
        }
        // If we're at max size, write this round of encoding.
        if (bufferPos >= buffer.length) {
            process(buffer, 0, bufferPos, false);
            bufferPos = 0;
        }
        // Put the next byte into the buffer.
        buffer[bufferPos++] = (byte) oneByte;
    }

    @Override
    public void close() throws IOException {
        // Record failure if we can't flush, but still try the close().
        IOException error = null;
        try {
            if (bufferPos > 0) {
                // Process the contents of the buffer.
                process(buffer, 0, bufferPos, false);
                bufferPos = 0;
            }
            // The final empty call with isEOF true lets the coder emit its remaining tail and
            // padding.
            process(EMPTY, 0, 0, true);
        } catch (IOException e) {
            error = e;
        }
        try {
            // Flag 0x10 keeps the wrapped stream open and only flushes it.
            if ((flags & 0x10) == 0) {
                out.close();
            } else {
                out.flush();
            }
        } catch (IOException e) {
            // The first error is the one thrown. A failed close or flush is reported only if
            // encoding succeeded.
            if (error == null) {
                error = e;
            }
        }
        if (error != null) {
            throw error;
        }
    }

}
