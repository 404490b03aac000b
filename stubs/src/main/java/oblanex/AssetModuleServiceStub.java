package oblanex;

/**
 * Stand-in for Play Core's IAssetModuleService.Stub (not on the class path): code is the first
 * transaction code of the interface.
 */
public final class AssetModuleServiceStub {

    public static final int code = android.os.IBinder.FIRST_CALL_TRANSACTION;

    private AssetModuleServiceStub() {
    }
}
