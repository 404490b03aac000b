package state;

/**
 * Stand-in for Firebase's heart-beat controller (Firebase is not served): told when the app comes
 * to the foreground. The stand-in keeps no heart beats.
 */
public class StateController {
    /** Registers a heart beat for the foreground move; the stand-in records none. */
    public void onForeground() {
    }
}
