/*
 * Tests the GIF encoding parts in plain Java, without Android. ColorQuantizer is fed a BGR byte
 * buffer, and its 768-byte map must hold colours near the inputs. GifEncoder writes two frames to
 * memory, which javax.imageio reads back. The read checks the frame count, each frame's delay in
 * hundredths of a second, and that LZW-coded noise decodes consistently. assertNear allows each
 * colour channel to differ by up to 6.
 */
package com.evdarel.encode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import org.junit.Test;
import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Job 10's encoder: the colour map of the quantizer and the GIF the encoder writes. */
public class GifEncoderTest {

    /**
     * Eight RGB colours; the quantizer test uses only the first four, the encoder test draws from
     * all eight.
     */
    private static final int[] COLOURS = {0x102030, 0xe01010, 0x10e020, 0x2020e0,
        0xe0e010, 0x10e0e0, 0xe010e0, 0xf0f0f0};

    @Test
    public void quantizerMapHoldsTheInputColours() {
        // 600 pixels for each of four colours at three bytes per pixel, 7200 bytes in all.
        byte[] bgr = new byte[4 * 600 * 3];
        for (int i = 0; i < bgr.length; i += 3) {
            // Pixel i/3 takes colour (i/3)%4, cycling through the first four; bytes go blue,
            // green, red, so 0x102030 is stored as 0x30, 0x20, 0x10.
            int c = COLOURS[i / 3 % 4];
            bgr[i] = (byte) c;
            bgr[i + 1] = (byte) (c >> 8);
            bgr[i + 2] = (byte) (c >> 16);
        }
        ColorQuantizer quantizer = new ColorQuantizer(bgr, bgr.length, 10);
        byte[] map = quantizer.quantize();

        // 768 bytes is 256 palette entries of three bytes each.
        assertEquals(768, map.length);
        for (int k = 0; k < 4; k++) {
            int c = COLOURS[k];
            // searchIndex takes blue, green, red in that order, matching the buffer; its index
            // times three is the entry's byte offset.
            int entry = quantizer.searchIndex(c & 0xff, (c >> 8) & 0xff, c >> 16) * 3;
            // Rebuilds 0xRRGGBB from the entry's blue, green and red bytes so it can be compared
            // with the input colour.
            int found = (map[entry + 2] & 0xff) << 16 | (map[entry + 1] & 0xff) << 8 | map[entry] & 0xff;
            assertNear(c, found);
        }
    }

    @Test
    public void framesKeepTheirDelaysAndLzwDecodesANoisyFrameExactly() throws Exception {
        int w = 300;
        int h = 200;
        int[] noise = new int[w * h];
        // A fixed seed gives the same noise on every run, so a failure can be repeated.
        Random random = new Random(5);
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xff000000 | COLOURS[random.nextInt(COLOURS.length)];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GifEncoder encoder = new GifEncoder(out);
        // Delays go in as milliseconds and are checked in hundredths below: 30 ms becomes 3, and
        // 1000 ms becomes 100.
        encoder.addFrame(noise, w, h, 30);
        encoder.addFrame(noise, w, h, 1000);
        encoder.finish();
        // A frame whose 5 pixels don't fill its 3×2 size, added after finish, must be rejected
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> encoder.addFrame(new int[5], 3, 2, 10));

        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(out.toByteArray())));
        // getNumImages(true) scans the whole stream, so both frames must be complete and readable.
        assertEquals(2, reader.getNumImages(true));
        assertEquals("3", delayTime(reader, 0));
        assertEquals("100", delayTime(reader, 1));

        // every pixel of one input colour decodes to the same palette colour, near the input
        BufferedImage frame = reader.read(1);
        Map<Integer, Integer> decoded = new HashMap<Integer, Integer>();
        for (int i = 0; i < noise.length; i++) {
            int rgb = frame.getRGB(i % w, i / w) & 0xffffff;
            // putIfAbsent returns the colour first decoded for this input colour, or null the
            // first time; every later pixel of that input must decode to it.
            Integer first = decoded.putIfAbsent(noise[i], rgb);
            assertEquals("pixel " + i, first == null ? rgb : first.intValue(), rgb);
        }
        for (Map.Entry<Integer, Integer> e : decoded.entrySet()) {
            assertNear(e.getKey() & 0xffffff, e.getValue());
        }
    }

    /**
     * Reads the delayTime attribute of the frame's GraphicControlExtension node in the standard
     * GIF image metadata tree.
     */
    private static String delayTime(ImageReader reader, int frame) throws Exception {
        Element tree = (Element) reader.getImageMetadata(frame).getAsTree("javax_imageio_gif_image_1.0");
        return ((Element) tree.getElementsByTagName("GraphicControlExtension").item(0))
                .getAttribute("delayTime");
    }

    /** Each channel within 6. */
    public static void assertNear(int expected, int actual) {
        // Compares the blue, green and red bytes in turn; bits above 24 are ignored, so alpha
        // never affects the result.
        for (int shift = 0; shift < 24; shift += 8) {
            int d = Math.abs(((expected >> shift) & 0xff) - ((actual >> shift) & 0xff));
            assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), d <= 6);
        }
    }
}
