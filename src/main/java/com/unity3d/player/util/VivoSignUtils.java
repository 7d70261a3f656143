/*
 * Signs parameters by MD5 hashing twice: first the app key, then the sorted parameter string that
 * ends in that hash.
 */
package com.unity3d.player.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class VivoSignUtils {

    /** md5 of the non-empty key=value pairs in key order joined by &, then &md5(appKey) */
    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder sb = new StringBuilder();
        // A TreeMap copy sorts the keys, so input order never matters; {b=2, a=1, c=""} gives
        // "a=1&b=2&" before the key hash.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        return md5(sb.append(md5(appKey)).toString());
    }

    private static String md5(String s) {
        try {
            // %032x keeps leading zeros, so the output is always 32 hex digits.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
