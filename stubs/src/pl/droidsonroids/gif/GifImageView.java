// Stand-in for android-gif-drawable (pl.droidsonroids.gif), whose decoder is native and cannot
// load on the JVM.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows GifDrawables; layouts inflate it.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
