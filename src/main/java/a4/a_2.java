package a4;

import app.list.state.BaseStatusViewModel;

/**
 * The archive list's view model as the shrunk build names it (v0.a_2 kind 4 takes it as the host
 * of the archived paged list); {@link archive.ArchiveViewModel} is this class. {@link #h()} is its
 * status handler, which follows the archive work.
 */
public abstract class a_2 extends BaseStatusViewModel {

    /** The Kotlin companion of the view model. */
    public static final h3.b_2 B = new h3.b_2();

    /** The status handler of the list (getStatusHandler()). */
    public final j4.g_2 h() {
        return getStatusHandler();
    }
}
