package firebase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import components.ComponentContainer;

import providers.ValueProvider;

/**
 * Stand-in for FirebaseApp's internals that its user-unlock receiver, its background tracker and
 * its provider factory read (Firebase is not served): the apps by name under one lock, each app's
 * key, components, background listeners and heart-beat controller. The app creates no FirebaseApp,
 * so {@link #INSTANCES} stays empty.
 */
public final class CoreApp {
    /** Guards {@link #INSTANCES}. */
    public static final Object LOCK = new Object();
    /** The apps by name. */
    public static final Map<String, CoreApp> INSTANCES = new HashMap<>();

    public final String key;
    public final ComponentContainer components;
    /** Whether background state changes reach {@link #backgroundListeners}. */
    public final AtomicBoolean listensForBackground = new AtomicBoolean();
    public final List<BackgroundListener> backgroundListeners = new CopyOnWriteArrayList<>();
    /** Gives the app's {@link state.StateController}. */
    public final ValueProvider stateController;

    public CoreApp(String key, ComponentContainer components, ValueProvider stateController) {
        this.key = key;
        this.components = components;
        this.stateController = stateController;
    }

    /** The key the app's stored settings are kept under. */
    public String getKey() {
        return key;
    }

    /** Initialises the app's eager components; the stand-in has none. */
    public void initializeAll() {
    }
}
