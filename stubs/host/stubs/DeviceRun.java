// The device part of the start command (README): a JVM has no Android device, so this plays the
// host's part under Robolectric. It starts the image host stand-in, registers the media store
// stand-in, launches the app's launcher activity from its manifest, follows the activities the app
// starts, and prints what each screen shows. A user's part is one tap through the guide.
// Run: mvn -B -q test -Dtest=DeviceRun [-Dgifs=<folder of GIFs for the image host>]
package stubs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdarel.encode.GifEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceRun {

    @Test
    public void run() throws Exception {
        File gifs = new File(System.getProperty("gifs", "target/device-gifs"));
        seed(gifs);
        ImageHostServer server = ImageHostServer.start(gifs);
        try {
            Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
            onWifi();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = launch(launch);
            show(activity);

            View enter = activity.findViewById(com.talsalor.gif5.R.id.bn1);
            ViewPager guide = (ViewPager) activity.findViewById(com.talsalor.gif5.R.id.viewpager);
            if (!activity.isFinishing() && guide != null) {
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                settle(500);
                activity.findViewById(com.talsalor.gif5.R.id.bn1).performClick();
                settle(200);
            }
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = launch(next);
                show(activity);
            }
        } finally {
            server.stop();
        }
    }

    /** The device is on a connected Wi-Fi network. */
    public static void onWifi() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    /** Gives an empty folder three GIFs, so the lists have something to show. */
    private static void seed(File dir) throws Exception {
        dir.mkdirs();
        String[] names = dir.list();
        if (names != null && names.length > 0) {
            return;
        }
        int[] colors = {0xffe53935, 0xff43a047, 0xff1e88e5};
        for (int i = 0; i < colors.length; i++) {
            int[] pixels = new int[32 * 24];
            Arrays.fill(pixels, colors[i]);
            OutputStream out = new FileOutputStream(new File(dir, "sample" + (i + 1) + ".gif"));
            GifEncoder encoder = new GifEncoder(out);
            encoder.addFrame(pixels, 32, 24, 100);
            encoder.finish();
            out.close();
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(3000);
        return activity;
    }

    /** Runs the main thread's work, letting network answers arrive for that long. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    private static void show(Activity activity) {
        StringBuilder screen = new StringBuilder();
        collect(activity.getWindow().getDecorView(), screen);
        System.out.println("[screen] " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : "") + screen);
    }

    private static void collect(View view, StringBuilder screen) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
