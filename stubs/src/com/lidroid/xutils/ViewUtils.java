// Stand-in for xUtils (com.lidroid.xutils), which no registry serves: binds @OnClick methods only.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;

import com.lidroid.xutils.view.annotation.event.OnClick;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Binds every public method annotated with {@link OnClick} to clicks on the views it names; the
 * method is called with the clicked view.
 */
public class ViewUtils {

    public static void inject(final Activity activity) {
        for (final Method method : activity.getClass().getMethods()) {
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick == null) {
                continue;
            }
            for (int id : onClick.value()) {
                View view = activity.findViewById(id);
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            method.invoke(activity, v);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        }
                    }
                });
            }
        }
    }
}
