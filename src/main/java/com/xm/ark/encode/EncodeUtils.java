/*
 * Hashes text with MD5 and renders the 16 digest bytes as 32 lowercase hex characters. Device ids
 * and request bodies both go through this same hash.
 */
package com.xm.ark.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 设备号与请求体的摘要
 */
public class EncodeUtils {
    public static String md5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros and prints negative bytes unsigned. For example, 0x0a
                // gives "0a" and -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String encodeDeviceId(String deviceId) {
        return md5(deviceId);
    }

    public static String signRequestBody(String requestBody) {
        return md5(requestBody);
    }
}
