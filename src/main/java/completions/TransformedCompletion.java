package completions;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import rx.CompletionSource;

/**
 * RxJava's Single.flatMapCompletable under the name the account source builds: the single's value
 * goes through {@code mapper}, and the Completable it gives runs. {@code kind} is the shrunk
 * build's variant number; the account source's variant (3) is this one.
 */
public final class TransformedCompletion extends CompletionSource {
    public final int kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TransformedCompletion(SingleSource source, int kind, Function mapper) {
        super(Single.wrap((SingleSource<Object>) source)
                .flatMapCompletable((Function<Object, CompletableSource>) mapper));
        this.kind = kind;
    }
}
