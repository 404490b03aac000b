package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hidden members ActivityRecreator relaunches an activity with. None is looked up here, so
 * every one stays null and androidx.activity.PayloadRunnable recreates with Activity.recreate().
 */
public final class RecreateReflection {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Method requestRelaunchMethod;

    private RecreateReflection() {
    }
}
