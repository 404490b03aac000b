package app.sync;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelSupport;

/**
 * Companion object of a view model (SignUpViewModel, the home screen): its kind, and the factory
 * the screen passes to ViewModelProvider.
 */
public final class Companion {
    public final int kind;

    public Companion(int kind, int unused) {
        this.kind = kind;
    }

    /** The app's view-model factory, which builds the requested class from the app's components. */
    public ViewModelProvider.Factory factory() {
        return new ViewModelSupport();
    }
}
