/*
 * Reads a whole file into memory in 8 KB chunks and returns an empty array, not an exception, when
 * the file cannot be opened or read.
 */
package com.evdarel.image;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files for sharing and uploading.
 */
public class ShareSetup {

    /** The file's bytes; none when it cannot be read. */
    public static byte[] readFileBytes(File file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Bytes read before a failure are dropped, so a file that fails partway through reads
            // the same as an empty one.
            return new byte[0];
        }
        return out.toByteArray();
    }
}
