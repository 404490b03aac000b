/*
 * Abstract local Binder base that also serves as a RemoteService.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteService, IInterface  {

    public static final int VERSION = 0;
}
