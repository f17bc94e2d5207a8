// Stand-in for the Umeng share SDK, an outside service that is not rebuilt here.
package com.umeng.socialize.common;

import android.os.Handler;
import android.os.Looper;

/**
 * A background task: b() works off the main thread, a(Object) gets its result on the main thread.
 */
public abstract class g {

    protected abstract Object b();

    protected void a(Object result) {
    }

    public final void execute() {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Object result = b();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        a(result);
                    }
                });
            }
        }).start();
    }
}
