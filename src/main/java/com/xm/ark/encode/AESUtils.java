/*
 * Encrypts UTF-8 text with AES in ECB mode with PKCS5 padding and returns Base64 without line
 * breaks. The key is set beforehand by the host.
 */
package com.xm.ark.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密设备号（密钥取自设备号摘要之外的固定材料：由宿主设置）
 */
public class AESUtils {
    private static byte[] key = new byte[16];

    public static void setKey(byte[] aesKey) {
        // The array is copied, so later changes to the caller's array do not alter the key. AES
        // needs 16, 24 or 32 bytes, otherwise init throws.
        key = aesKey.clone();
    }

    public static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
