package app.support;

import android.content.Context;

import app.streams.StreamFactory;

import com.google.android.material.color.MaterialColors;

/** Theme colour lookup and the view models' cached streams. */
public final class Helpers {
    private Helpers() {
    }

    /** The theme's colour attribute, or the default when the theme lacks it. */
    public static int resolveColor(Context context, int attribute, int defaultValue) {
        return MaterialColors.getColor(context, attribute, defaultValue);
    }

    /** A stream the producer gives once, kept (latest value replayed) while the owner lives. */
    public static StreamFactory cached(Object owner, kotlin.jvm.functions.Function0<?> producer) {
        kotlin.jvm.functions.Function0<Object> source = producer::invoke;
        return new StreamFactory(((androidx.lifecycle.LifecycleOwner) owner).getLifecycle(), source, 0);
    }
}
