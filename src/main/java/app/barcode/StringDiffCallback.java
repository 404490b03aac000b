package app.barcode;

import checks.Checks;

import resolvers.ErrorMessageResolver;

/**
 * List items are plain strings, so "same item" and "same contents" are the same equality test. A
 * non-String item throws ClassCastException.
 */
public final class StringDiffCallback extends ErrorMessageResolver {
    public static final StringDiffCallback INSTANCE = new StringDiffCallback();

    @Override // resolvers.ErrorMessageResolver
    public final boolean areItemsSame(Object oldItem, Object newItem) {
        return Checks.areEqual((String) oldItem, (String) newItem);
    }

    @Override // resolvers.ErrorMessageResolver
    public final boolean areContentsSame(Object oldItem, Object newItem) {
        return Checks.areEqual((String) oldItem, (String) newItem);
    }
}
