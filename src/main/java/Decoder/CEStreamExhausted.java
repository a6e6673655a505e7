package Decoder;

import java.io.IOException;

/** Thrown by {@link unnamed.StreamCopier} when the encoded text has come to its end. */
public class CEStreamExhausted extends IOException {
}
