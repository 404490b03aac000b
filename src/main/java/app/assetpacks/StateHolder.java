/*
 * Mutable holder for one boolean flag, set at construction.
 */
package app.assetpacks;

public final class StateHolder {
    public boolean enabled;

    public StateHolder(boolean state) {
        this.enabled = state;
    }
}
