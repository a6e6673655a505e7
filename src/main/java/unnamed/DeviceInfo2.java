/*
 * Holds process-wide static fields describing the device, each starting as empty or zero until
 * other code assigns it. It also has two helpers that read an input stream to its end and return
 * the text.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The ad SDK's device description for its bid requests (BidRequestBuilder) and the stream reading of its
 * HTTP tasks; the extra info that the config answer carries (ConfigParser, ResponseParser).
 */
public class DeviceInfo2 {
    /**
     * The string fields start empty rather than null, so readers can concatenate them before they
     * are filled.
     */
    public static String extraInfo = "";
    public static String userAgent = "";
    public static String oaid = "";
    public static String imei = "";
    public static String imsi = "";
    public static String androidId = "";
    public static int simOperator;
    public static int screenShortSide;
    public static int screenHeight;
    public static int densityDpi;
    public static float density;
    public static String bootId = "";
    public static String timeKey = "";
    public static String marketVersionName = "";
    public static String marketVersionCode = "";
    public static String hwidVersionCode = "";
    public static int networkKindB;
    public static String ipAddress = "";

    public static String readStreamUtf8(InputStream inputStream) throws IOException {
        return readStream(inputStream, "UTF-8");
    }

    /**
     * The stream is left open; the caller owns it and must close it.
     */
    public static String readStream(InputStream inputStream, String charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Reads in chunks of up to 4096 bytes until read returns -1; for example, a 10,000-byte
        // body can arrive as 4096, 4096 and 1808 bytes.
        while ((n = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // Decoding happens once, after all bytes are gathered, so a multi-byte character split
        // across two chunks still decodes whole; an unknown charset name throws
        // UnsupportedEncodingException.
        return out.toString(charset);
    }
}
