package app.ui.callbacks;

/**
 * An item that a {@link q} holder hands to its {@link q#c} (the kind 1 lambda of {@code v0.a_2});
 * the shrunk build keeps no other trace of it.
 */
public interface n_2 {
}
