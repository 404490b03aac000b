package client;

/**
 * Stand-in for a Play Core binder-call monitor, which is not served: verify() checks that the
 * call may go on; the stand-in always allows it.
 */
public class Monitor {
    public void verify() {
    }
}
