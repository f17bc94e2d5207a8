// Stand-in for android-gif-drawable (pl.droidsonroids.gif), whose decoder is native and cannot
// load on the JVM: it checks the data and reads the GIF's size, and draws nothing (a renderer is
// not rebuilt here).
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A GIF as a drawable, sized by the GIF's logical screen.
 */
public class GifDrawable extends Drawable {

    private final int width;

    private final int height;

    public GifDrawable(String filePath) throws IOException {
        this(readHeader(filePath));
    }

    public GifDrawable(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length < 10 || bytes[0] != 'G' || bytes[1] != 'I'
                || bytes[2] != 'F' || bytes[3] != '8') {
            throw new IOException("Not a GIF");
        }
        width = (bytes[6] & 0xff) | (bytes[7] & 0xff) << 8;
        height = (bytes[8] & 0xff) | (bytes[9] & 0xff) << 8;
    }

    private static byte[] readHeader(String filePath) throws IOException {
        byte[] header = new byte[10];
        InputStream in = new FileInputStream(filePath);
        try {
            int n = 0;
            while (n < header.length) {
                int read = in.read(header, n, header.length - n);
                if (read < 0) {
                    throw new IOException("Not a GIF");
                }
                n += read;
            }
        } finally {
            in.close();
        }
        return header;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
