package app.ipc;

import android.os.IInterface;

/**
 * The binder interface of Play Core's asset-pack service (its AIDL interface, an internal of the
 * Play Core library) that the local stub and the remote proxy implement. It declares no
 * call of its own: the app ships no asset packs and never calls the service.
 */
public interface RemoteService extends IInterface {
}
