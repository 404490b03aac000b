package app.assetpacks;

import com.google.android.play.core.assetpacks.PackStateEvent;

/**
 * The asset-pack service's client side (an internal of Play Core's asset delivery): its session
 * store, its extractor loop, and its handling of a pack state event. The app ships no asset packs,
 * so no service is made.
 */
public abstract class PackService {
    public final SessionStore sessionStore;
    public final ExtractorLoop extractor;

    protected PackService(SessionStore sessionStore, ExtractorLoop extractor) {
        this.sessionStore = sessionStore;
        this.extractor = extractor;
    }

    public abstract void handleEvent(PackStateEvent event);
}
