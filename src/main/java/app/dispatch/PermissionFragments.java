package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import permissions.dispatcher.ktx.PermissionRequestFragment;
import permissions.dispatcher.ktx.PermissionsRequesterImpl;

/**
 * Java side of the camera permission request that {@link TaskRunner} launches: PermissionsDispatcher
 * ktx keeps its request fragment internal to Kotlin callers, and the requester (the ktx
 * {@link PermissionsRequesterImpl}, whose activity and permissions are private) is read here.
 */
public final class PermissionFragments {

    private PermissionFragments() {
    }

    /** PermissionsDispatcher's fragment that requests the given permissions when it is added. */
    public static Fragment normalRequest(String[] permissions) {
        return PermissionRequestFragment.NormalRequestPermissionFragment.Companion.newInstance(permissions);
    }

    /** The activity the request runs in. */
    public static FragmentActivity activityOf(Object requester) {
        return (FragmentActivity) field((PermissionsRequesterImpl) requester, "activity");
    }

    /** The permissions requested. */
    public static String[] permissionsOf(Object requester) {
        return (String[]) field((PermissionsRequesterImpl) requester, "permissions");
    }

    private static Object field(PermissionsRequesterImpl requester, String name) {
        try {
            java.lang.reflect.Field field = PermissionsRequesterImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(requester);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
