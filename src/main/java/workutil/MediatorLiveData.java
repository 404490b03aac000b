package workutil;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * AndroidX {@link androidx.lifecycle.MediatorLiveData} with the two members the work-status code
 * reads from it made reachable: {@link #mSources}, whose putIfAbsent hands a new source on to the
 * real addSource, and {@link #mActiveCount}, which stays 0 because addSource already starts
 * observing the source when the mediator is active.
 */
public class MediatorLiveData<T> extends androidx.lifecycle.MediatorLiveData<T> {

    public final Sources mSources = new Sources();
    public int mActiveCount;

    /** The sources added so far, each with the source that observes it. */
    public final class Sources {
        private final Map<LiveData<?>, MediatorSource> sources = new HashMap<>();

        /** Adds source (with its observer) unless it is there already; gives the earlier one. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public MediatorSource putIfAbsent(LiveData liveData, MediatorSource source) {
            MediatorSource existing = sources.putIfAbsent(liveData, source);
            if (existing == null) {
                addSource(liveData, source);
            }
            return existing;
        }
    }
}
