package s9;

import io.reactivex.SingleSource;

import w9.RxAdapters;

/**
 * RxJava 2's Single.flatMapCompletable under its shortened name (kind 3, the only kind the files
 * build): the function turns the Single's value into a CompletableSource.
 */
public final class i_2 extends w9.a_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(SingleSource source, int kind, Object function) {
        super(io.reactivex.Single.wrap(source).flatMapCompletable((io.reactivex.functions.Function) RxAdapters.function(function)));
    }
}
