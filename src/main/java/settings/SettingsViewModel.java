package settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelSupport;

/**
 * View model whose companion hands out the app view-model factory (AppScreen asks for it).
 */
public final class SettingsViewModel extends ViewModel {

    public static final Companion Companion = new Companion();

    /** Gives the factory the screens pass to ViewModelProvider. */
    public static final class Companion {

        public ViewModelProvider.Factory factory() {
            return new ViewModelSupport();
        }
    }
}
