package oblanex;

import android.os.IBinder;

/**
 * Stand-in for Play Core's IAssetModuleService.Stub.Proxy (not on the class path): wraps a remote
 * binder of the asset-module service.
 */
public final class AssetModuleServiceProxy implements AssetModuleService {

    public final IBinder remote;

    public AssetModuleServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
