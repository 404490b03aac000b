package app.ui.callbacks;

/**
 * An item that a {@link LazyItemHolder} hands to its {@link LazyItemHolder#accept} (the kind 1
 * lambda of {@code lambdas.ValueProducer}).
 */
public interface HeldItem {
}
