package workutil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * MediatorLiveData's Source (a private class of the library): a LiveData and the observer that
 * each of its values is handed on to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MediatorSource implements Observer<Object> {

    public final LiveData liveData;
    public final Observer observer;

    public MediatorSource(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
