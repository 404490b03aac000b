/*
 * Wraps a remote IBinder as a RemoteService, and asBinder returns that same binder passed to the
 * constructor.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public RemoteBinderProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }


}
