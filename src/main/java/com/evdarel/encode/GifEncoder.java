package com.evdarel.encode;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes an animated GIF89a that loops forever. Every frame gets its own 256-entry colour table
 * from ColorQuantizer and LZW-compressed pixel indices. Uses no Android classes.
 */
public class GifEncoder {

    private static final int CLEAR = 256;
    private static final int END = 257;
    private static final int FIRST_FREE = 258;
    private static final int MAX_CODES = 4096;
    private static final int HASH_SIZE = 8192; // power of two, over twice the table size

    private final OutputStream out;
    private boolean started;

    // LZW state: an open-addressing map from (prefix << 8 | index) to code.
    private final int[] hashKeys = new int[HASH_SIZE];
    private final int[] hashCodes = new int[HASH_SIZE];
    private int nextCode;
    private int codeBits;
    private int bitBuffer;
    private int bitCount;
    private final byte[] block = new byte[255];
    private int blockLength;

    public GifEncoder(OutputStream out) {
        this.out = out;
    }

    /**
     * Adds one frame: argb holds width*height pixels as 0xAARRGGBB (alpha ignored); delayMs is
     * the frame's duration.
     */
    public void addFrame(int[] argb, int width, int height, int delayMs) throws IOException {
        if (width < 1 || height < 1 || width > 0xffff || height > 0xffff
                || argb.length < (long) width * height) {
            throw new IllegalArgumentException("Bad frame size " + width + "x" + height);
        }
        int n = width * height;
        // ColorQuantizer reads b, g, r triples.
        byte[] bgr = new byte[n * 3];
        for (int i = 0, k = 0; i < n; i++) {
            int c = argb[i];
            bgr[k++] = (byte) c;
            bgr[k++] = (byte) (c >> 8);
            bgr[k++] = (byte) (c >> 16);
        }
        ColorQuantizer quantizer = new ColorQuantizer(bgr, bgr.length, 10);
        byte[] map = quantizer.quantize();
        byte[] indices = new byte[n];
        int lastRgb = -1;
        int lastIndex = 0;
        for (int i = 0; i < n; i++) {
            int rgb = argb[i] & 0xffffff;
            if (rgb != lastRgb) {
                lastRgb = rgb;
                lastIndex = quantizer.searchIndex(rgb & 0xff, (rgb >> 8) & 0xff, rgb >> 16);
            }
            indices[i] = (byte) lastIndex;
        }

        if (!started) {
            out.write("GIF89a".getBytes(StandardCharsets.US_ASCII));
            writeBytes(width, width >> 8, height, height >> 8);
            writeBytes(0, 0, 0); // no global colour table, background 0, aspect 0
            writeBytes(0x21, 0xff, 11);
            out.write("NETSCAPE2.0".getBytes(StandardCharsets.US_ASCII));
            writeBytes(3, 1, 0, 0, 0); // loop count 0: forever
            started = true;
        }

        // Graphic control extension: disposal 1 (leave in place), no transparency.
        writeBytes(0x21, 0xf9, 4, 0x04);
        int delay = (int) Math.min(0xffff, Math.max(0, Math.round(delayMs / 10.0)));
        writeBytes(delay, delay >> 8, 0, 0);

        writeBytes(0x2c, 0, 0, 0, 0, width, width >> 8, height, height >> 8);
        out.write(0x87); // local colour table of 256 entries, not interlaced

        byte[] table = new byte[768];
        for (int i = 0; i < 768; i += 3) {
            table[i] = map[i + 2];
            table[i + 1] = map[i + 1];
            table[i + 2] = map[i];
        }
        out.write(table);

        out.write(8); // LZW minimum code size
        compress(indices);
    }

    /** Writes the trailer and flushes (does not close the stream). */
    public void finish() throws IOException {
        out.write(0x3b);
        out.flush();
    }

    private void compress(byte[] indices) throws IOException {
        bitBuffer = 0;
        bitCount = 0;
        blockLength = 0;
        resetTable();
        writeCode(CLEAR);
        int prefix = indices[0] & 0xff;
        for (int i = 1; i < indices.length; i++) {
            int c = indices[i] & 0xff;
            int key = (prefix << 8) | c;
            int h = (key * 0x9e3779b1) >>> 19;
            while (hashKeys[h] != -1 && hashKeys[h] != key) {
                h = (h + 1) & (HASH_SIZE - 1);
            }
            if (hashKeys[h] == key) {
                prefix = hashCodes[h];
                continue;
            }
            emit(prefix);
            hashKeys[h] = key;
            hashCodes[h] = nextCode++;
            if (nextCode == MAX_CODES) {
                writeCode(CLEAR);
                resetTable();
            }
            prefix = c;
        }
        emit(prefix);
        writeCode(END);
        if (bitCount > 0) {
            writeByte(bitBuffer);
        }
        flushBlock();
        out.write(0); // block terminator
    }

    private void resetTable() {
        Arrays.fill(hashKeys, -1);
        nextCode = FIRST_FREE;
        codeBits = 9;
    }

    /**
     * Writes a data code. The decoder adds its entry for this code one step behind us, so its
     * table reaches nextCode here; once that fills the current width, later codes are wider.
     */
    private void emit(int code) throws IOException {
        writeCode(code);
        if (nextCode == (1 << codeBits) && codeBits < 12) {
            codeBits++;
        }
    }

    private void writeCode(int code) throws IOException {
        bitBuffer |= code << bitCount;
        bitCount += codeBits;
        while (bitCount >= 8) {
            writeByte(bitBuffer);
            bitBuffer >>>= 8;
            bitCount -= 8;
        }
    }

    private void writeByte(int b) throws IOException {
        block[blockLength++] = (byte) b;
        if (blockLength == block.length) {
            flushBlock();
        }
    }

    private void flushBlock() throws IOException {
        if (blockLength > 0) {
            out.write(blockLength);
            out.write(block, 0, blockLength);
            blockLength = 0;
        }
    }

    /** Writes the low byte of each value. */
    private void writeBytes(int... bytes) throws IOException {
        for (int b : bytes) {
            out.write(b & 0xff);
        }
    }
}
