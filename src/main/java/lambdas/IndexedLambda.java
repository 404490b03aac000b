/*
 * Selects a one-argument function by kind and calls it with the captured value. For kind 16, the
 * result is a copy of the captured Details with the argument as its track list. Any other kind
 * throws IllegalStateException on invoke.
 */
package lambdas;

import by.pelsarix.myparcels.data.model.Details;

import java.util.List;

/**
 * One-argument lambdas bound to a value, picked by kind. Kind 16 puts the loaded track list into
 * the bound Details.
 */
public final class IndexedLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Set once in the constructor and never checked there, so an unsupported kind fails only when
     * invoke is called.
     */
    public final int kind;
    public final Object bound;

    public IndexedLambda(int kind, Object bound) {
        super(1);
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                Details item = (Details) bound;
                List tracks = (List) arg;
                // Every argument except the last is read back from the captured item, so the copy
                // differs from it only in tracks.
                return item.copy(item.getId(), item.getTitle(), item.getConsolidations(), item.getArchived(),
                        item.getStatus(), item.getDisputeDeadlineDays(), item.getDisputeWarning(), item.getLocation(),
                        item.getLocationHint(), item.getPost(), item.getTravelTime(), item.getCheckedTime(),
                        item.getOverlay(), item.getDynamic(), tracks);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
