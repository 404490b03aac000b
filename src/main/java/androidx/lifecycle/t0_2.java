package androidx.lifecycle;

/**
 * {@link ViewModel} under its shortened name: d() is onCleared().
 */
public abstract class t0_2 extends ViewModel {

    /** Called when the view model is cleared. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
