/*
 * Turns a request value into Base64 text with no line breaks, AES-encrypting its UTF-8 bytes first
 * only when the key's UTF-8 form is 16, 24 or 32 bytes long; callers share the one instance.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts request values: AES with the given key (16/24/32 bytes), Base64 of the bytes otherwise. */
public final class EncryptHelper {
    private static final EncryptHelper INSTANCE = new EncryptHelper();

    public static EncryptHelper getInstance() {
        return INSTANCE;
    }

    public String encryptDefault(String data, String key) {
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        // Any other key length, for example a 10-byte key, skips the cipher, and the plain bytes
        // are Base64-encoded.
        if (keyBytes.length == 16 || keyBytes.length == 24 || keyBytes.length == 32) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
                bytes = cipher.doFinal(bytes);
            } catch (Exception e) {
                // If the cipher fails, bytes still holds the plain text, so the plain value is
                // what gets encoded.
                e.printStackTrace();
            }
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
