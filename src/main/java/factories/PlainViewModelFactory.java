package factories;

import viewmodel.ViewModelSupport;

/**
 * The app view-model factory for the dialog screens.
 */
public final class PlainViewModelFactory extends ViewModelSupport {
}
