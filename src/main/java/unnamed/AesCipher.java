/*
 * Encrypts report text. A null or empty transformation falls back to AES/ECB/PKCS5Padding. Any
 * failure in the digest, the cipher lookup or the encryption reaches the caller as an exception,
 * because encrypt declares throws Exception.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Signs a report: AES of the text under a key made from the channel and its secret (MD5), Base64. */
public final class AesCipher {
    private static final AesCipher INSTANCE = new AesCipher();
    private static final String DEFAULT_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static AesCipher getInstance() {
        return INSTANCE;
    }

    public String encrypt(String text, String transformation, String channel, String secret) throws Exception {
        // MD5 always yields 16 bytes, so the key is AES-128 whatever the lengths of the channel
        // and the secret.
        byte[] key = MessageDigest.getInstance("MD5").digest((channel + secret).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TextUtils.isEmpty(transformation) ? DEFAULT_TRANSFORMATION : transformation);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        // NO_WRAP keeps the Base64 output on one line with no line breaks.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
