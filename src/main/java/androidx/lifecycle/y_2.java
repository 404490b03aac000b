package androidx.lifecycle;

/**
 * AndroidX's {@link LiveData} under its shortened name, wrapping the real one: d(owner, observer)
 * is observe(owner, observer).
 */
public final class y_2 {

    private final LiveData<Object> liveData;

    @SuppressWarnings("unchecked")
    public y_2(LiveData<?> liveData) {
        this.liveData = (LiveData<Object>) liveData;
    }

    public void d(LifecycleOwner owner, Observer<Object> observer) {
        liveData.observe(owner, observer);
    }
}
