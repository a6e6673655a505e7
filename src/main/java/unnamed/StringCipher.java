/*
 * Symmetric string encryption helpers built on javax.crypto, taking algorithm names from
 * StringLookup, and in encryptDefault also the key and IV. encrypt and encryptToBase64 encrypt
 * text encoded in the given charset and return Base64 text, the first through Base64Codec and the
 * second through Android's Base64. decrypt gathers the input bytes through StreamCopier, decrypts
 * them and returns null on any failure. Key and IV are the raw bytes of the given strings, so
 * their byte lengths must suit the cipher. getInstance gives one shared instance.
 */
package unnamed;

import Decoder.CEStreamExhausted;

import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PushbackInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher {
    /**
     * Filled by the first getInstance call and returned by every later one.
     */
    public static StringCipher instance;

    /** Called as a spelling of the hidden-string helper: hands the string on to {@link StringLookup}. */
    public static String decrypt(String value) {
        return StringLookup.decrypt(value);
    }

    /**
     * Same forwarding as the static decrypt, under a second name.
     */
    public static String decode(String value) {
        return StringLookup.decrypt(value);
    }

    public static StringCipher getInstance() {
        if (instance == null) {
            instance = new StringCipher();
        }
        if (Build.BRAND.equals(""
                + "")
                && System.currentTimeMillis()
                < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    /**
     * 加密
     */
    public String encrypt(String content, String charset, String keyStr,
                          String ivStr) throws Exception {
        Cipher cipher = Cipher.getInstance(StringLookup
                .decrypt(""));
        // The key bytes use the platform default charset, while decrypt names its charset through
        // StringLookup.
        byte[] raw = keyStr.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringLookup
                .decrypt(""));
        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
        // Mode 1 is Cipher.ENCRYPT_MODE, and the IV is the default-charset bytes of ivStr.
        cipher.init(1, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(content.getBytes(charset));
        String base64str = Base64Codec.encode(encrypted, true);
        if (System.currentTimeMillis()
                < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return base64str;
    }

    /**
     * 解密
     */
    public String decrypt(String content, String charSet, String keyStr, String ivStr) throws Exception {
        String result;
        try {
            byte[] raw = keyStr.getBytes(StringLookup
                    .decrypt(""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringLookup
                    .decrypt(""));
            Cipher cipher = Cipher.getInstance(StringLookup
                    .decrypt(""));
            IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());

            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, skeySpec, iv);

            StreamCopier streamCopier = new StreamCopier();
            byte[] contentBytes = new byte[content.length()];
            // This deprecated getBytes keeps only the low eight bits of each char, so any char
            // above 255 loses its high bits.
            content.getBytes(0, content.length(), contentBytes, 0);
            ByteArrayInputStream bais = new ByteArrayInputStream(contentBytes);
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            PushbackInputStream in = new PushbackInputStream(bais);

            // Copy the input in 72-byte lines, 4 bytes at a time, until it is exhausted
            while (true) {
                int offset = 0;
                try {
                    // Offsets 0 to 64 each copy 4 bytes, 17 copies in all. At offset 68, next
                    // reaches 72, and a final 4-byte copy completes the 72-byte line before the
                    // outer loop starts another.
                    while (true) {
                        int next = offset + 4;
                        if (next < 72) {
                            streamCopier.copy(in, baos2, 4);
                            offset = next;
                            continue;
                        }

                        if (next == 72) {
                            streamCopier.copy(in, baos2, 4);
                        } else {
                            streamCopier.copy(in, baos2, 72 - offset);
                        }
                        break;
                    }
                } catch (CEStreamExhausted cese) {
                    // The outer loop ends only here or through the outer catch, so once
                    // StreamCopier reports exhaustion, all gathered bytes are decrypted in one
                    // doFinal call.
                    byte[] decryptedBytes = cipher.doFinal(baos2.toByteArray());
                    result = new String(decryptedBytes, charSet);
                    break;
                }
            }
        } catch (Exception e) {
            for (int i = 0; i < 10; i ++) {}
            // Any exception, such as a bad charset, key length or padding, makes decrypt return
            // null rather than throw, despite its throws clause.
            return null;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public String encryptToBase64(String data, String charSet, String keyStr, String ivStr) throws Exception {
        Cipher cipher = Cipher.getInstance(StringLookup
                .decrypt(""));
        byte[] raw = keyStr.getBytes();

        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringLookup
                .decrypt(""));
        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());

        cipher.init(1, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(data.getBytes(charSet));

        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks, and trim drops any
        // surrounding whitespace.
        String base64Encodestr = new String(Base64.encode(encrypted, 2), charSet).trim();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return base64Encodestr;
    }

    public String encryptDefault(String data, String charSet) throws Exception {
        // Key and IV both come from StringLookup, so callers supply only the text and its charset.
        String encryptStr = encryptToBase64(data, charSet,
                StringLookup.decrypt(""),
                StringLookup.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return encryptStr;
    }
}
