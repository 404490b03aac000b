package viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.WorkerComponent;

import by.pelsarix.myparcels.App;

import inject.Provider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app's view-model factory: it builds whatever view-model class the screen asks for through
 * its public constructor with the most parameters it can fill. A parameter gets the application
 * (Context or Application), the SavedStateHandle of the creation extras, or the object of the
 * first dependency provider in App.dependencies whose value has the parameter's type.
 */
public class ViewModelSupport implements androidx.lifecycle.ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return instantiate(modelClass, null);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return instantiate(modelClass, extras);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T instantiate(Class<T> modelClass, CreationExtras extras) {
        Constructor<?>[] constructors = modelClass.getConstructors();
        java.util.Arrays.sort(constructors, (a, b) -> b.getParameterCount() - a.getParameterCount());
        RuntimeException failure = null;
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean filled = true;
            for (int i = 0; i < types.length && filled; i++) {
                args[i] = resolve(types[i], extras);
                filled = args[i] != null;
            }
            if (!filled) {
                continue;
            }
            try {
                return (T) constructor.newInstance(args);
            } catch (ReflectiveOperationException e) {
                failure = new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        throw failure != null ? failure : new RuntimeException("No constructor of " + modelClass + " can be filled");
    }

    /** The dependency of the given type, or null when none is known. */
    public static Object resolve(Class<?> type, CreationExtras extras) {
        if (type.isAssignableFrom(Application.class) || type == Context.class) {
            return App.Companion.getInstance();
        }
        if (type == SavedStateHandle.class) {
            return extras != null ? SavedStateHandleSupport.createSavedStateHandle(extras) : new SavedStateHandle();
        }
        if (type == app.sync.ParcelSourceHolder.class) {
            Object prefs = resolve(auth.session.SessionPrefs.class, extras);
            return prefs != null ? new app.sync.ParcelSourceHolder((auth.session.SessionPrefs) prefs) : null;
        }
        if (type == com.google.android.play.core.review.ReviewManager.class) {
            return com.google.android.play.core.review.ReviewManagerFactory.create(App.Companion.getInstance());
        }
        WorkerComponent component = App.Companion.getDependencies();
        for (Field field : WorkerComponent.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !Provider.class.isAssignableFrom(field.getType())) {
                continue;
            }
            try {
                Provider provider = (Provider) field.get(component);
                Object value = provider != null ? provider.get() : null;
                if (type.isInstance(value)) {
                    return value;
                }
            } catch (IllegalAccessException | RuntimeException ignored) {
                // a provider that cannot give its value is skipped
            }
        }
        return null;
    }
}
