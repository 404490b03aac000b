package oblanex;

import android.os.IBinder;

/**
 * Turns a service binder into the asset-module service interface (as an AIDL Stub.asInterface).
 */
public interface BinderConverter {

    Object asAssetModuleService(IBinder binder);
}
