package results;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

/** Maps a Single's result through a Kotlin function (Single.map). */
public final class ResultWrappers {
    private ResultWrappers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single wrap(SingleSource source, Function1 mapper) {
        return Single.wrap((SingleSource<Object>) source).map(value -> mapper.invoke(value));
    }
}
