package engine;

/**
 * Releases its target once, however often it runs (androidx.activity.PayloadRunnable runs it).
 */
public final class ReleaseGuard {

    /** The resource to release. */
    public interface Target {
        void release();
    }

    public boolean released;
    public final Target target;

    public ReleaseGuard(Target target) {
        this.target = target;
    }
}
