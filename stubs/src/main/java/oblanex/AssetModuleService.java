package oblanex;

import android.os.IInterface;

/**
 * Stand-in for Play Core's asset-module service interface (IAssetModuleService, not on the class
 * path); the app only tells a local implementation from a remote binder.
 */
public interface AssetModuleService extends IInterface {
}
