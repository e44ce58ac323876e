/*
 * Reads a local file's bytes and returns them as one Base64 string without line breaks, or an
 * empty string when opening or reading fails.
 */
package com.zalvora.utils;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Base64ImageToolUtil {

    /**
     * Local image file to Base64 (no "data:" prefix); "" when the file cannot be read.
     */
    public static String ImageToBase64ByLocal(String path) {
        try (InputStream in = new FileInputStream(path)) {
            byte[] data = new byte[in.available()];
            int off = 0;
            int n;
            // Stops when the buffer sized by available() is full or read reports end of stream;
            // only the off bytes actually read are encoded.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return Base64.encodeToString(data, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
