package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Navigation's navArgs lazy (androidx.navigation.NavArgsLazy), which it wraps and forwards to. */
public final class ArgsLazy implements Lazy<Object> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings("unchecked")
    public ArgsLazy(KClass<?> argsClass, Function0<?> argumentProducer) {
        this.lazy = new NavArgsLazy<>((KClass<NavArgs>) argsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
