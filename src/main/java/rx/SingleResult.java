package rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;

/** RxJava's Single statics under the name the restore view model uses. */
public final class SingleResult {
    private SingleResult() {
    }

    /** Single.zip(first, second, zipper). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single zip(SingleSource first, SingleSource second, BiFunction zipper) {
        return Single.zip(first, second, zipper);
    }
}
