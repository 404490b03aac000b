package viewmodel;

/**
 * The app view-model factory as built for one screen kind; the kind only names the caller.
 */
public final class KindViewModelFactory extends ViewModelSupport {

    public final int kind;

    public KindViewModelFactory(int kind) {
        this.kind = kind;
    }
}
