package c7;

import com.google.android.play.core.install.InstallException;

/**
 * Play's API exception of a flow that could not start, under the shrunk name: the error code
 * (-4 no activity / already started, -6 not allowed) as a real {@link InstallException}; the kind
 * (1, update) is kept.
 */
public final class d_2 extends InstallException {
    public final int kind;

    public d_2(int errorCode, int kind) {
        super(errorCode);
        this.kind = kind;
    }
}
