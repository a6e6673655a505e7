package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.util.Base64;

import Decoder.CEStreamExhausted;

/** Decodes Base64 text from a stream to bytes, a few characters at a time (see {@link StringCipher}). */
public class StreamCopier {

    /**
     * Reads the next {@code length} Base64 characters (line breaks are skipped) and writes the bytes
     * they stand for. Throws {@link CEStreamExhausted} when the text is used up before any is read.
     */
    public void copy(PushbackInputStream in, OutputStream out, int length) throws IOException {
        StringBuilder group = new StringBuilder(length);
        while (group.length() < length) {
            int c = in.read();
            if (c == -1) {
                break;
            }
            if (c != '\n' && c != '\r') {
                group.append((char) c);
            }
        }
        if (group.length() == 0) {
            throw new CEStreamExhausted();
        }
        while (group.length() % 4 != 0) {
            group.append('=');
        }
        try {
            out.write(Base64.getDecoder().decode(group.toString()));
        } catch (IllegalArgumentException e) {
            throw new IOException("not Base64 text: " + group, e);
        }
    }
}
