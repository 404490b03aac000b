/*
 * A Function1 that takes an IsCheckedResponse and returns its asSingle() result. The superclass
 * gets that method's owner class, name and JVM signature, and callers can share INSTANCE.
 */
package app.network;

import by.pelsarix.myparcels.data.model.IsCheckedResponse;

public final class IsCheckedSingleMapper extends lambdas.FunctionReferenceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final IsCheckedSingleMapper INSTANCE = new IsCheckedSingleMapper();

    public IsCheckedSingleMapper() {
        super(1, IsCheckedResponse.class, "asSingle", "asSingle()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        IsCheckedResponse isCheckedResponse = (IsCheckedResponse) obj;
        return isCheckedResponse.asSingle();
    }
}
