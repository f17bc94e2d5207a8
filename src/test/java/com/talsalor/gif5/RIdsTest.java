package com.talsalor.gif5;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The committed R.java is the app's R: every resource the apk holds under one of its names must
 * have R.java's id, or the name points at another resource at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class RIdsTest {

    @Test
    public void everyShippedResourceHasItsRJavaId() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<String>();
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())
                        || type == R.styleable.class) {
                    continue;
                }
                int apkId = res.getIdentifier(field.getName(), type.getSimpleName(), "com.talsalor.gif5");
                if (apkId != 0) {
                    checked++;
                    if (apkId != field.getInt(null)) {
                        wrong.add(type.getSimpleName() + "/" + field.getName());
                    }
                }
            }
        }
        assertTrue(checked > 100);
        assertEquals("[]", wrong.toString());
    }
}
