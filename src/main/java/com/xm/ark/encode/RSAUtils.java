/*
 * Decodes Base64 ciphertext and a Base64 PKCS#8 private key, then decrypts RSA with PKCS#1 padding
 * one block at a time and joins the plain pieces in order.
 */
package com.xm.ark.encode;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 用私钥解密服务端下发的 RSA 密文（按块）
 */
public class RSAUtils {
    public static byte[] decryptByPrivate(String base64Data, String base64PrivateKey) throws Exception {
        byte[] data = Base64.decode(base64Data, Base64.DEFAULT);
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(base64PrivateKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Assumes 128-byte ciphertext blocks, the size a 1024-bit key produces. For example, 256
        // bytes of data decrypt as two blocks.
        int block = 128;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            // The last block may be shorter, and Math.min keeps the slice inside the array.
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }
}
