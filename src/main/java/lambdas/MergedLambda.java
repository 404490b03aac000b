package lambdas;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import paging.legacy.InvalidationCallback;
import paging.legacy.LegacyPagingSource;

/**
 * No-argument lambdas picked by kind. Kind 5 is a LegacyPagingSource's invalidation callback: its
 * legacy data source stops calling the source back and is invalidated too.
 */
public final class MergedLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public MergedLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 5, the only kind the app makes.
        LegacyPagingSource source = (LegacyPagingSource) target;
        source.dataSource.removeInvalidatedCallback(new InvalidationCallback(source, 0));
        source.dataSource.invalidate();
        return Unit.INSTANCE;
    }
}
