package network;

import by.pelsarix.myparcels.data.model.AddParcelPreparationResponse;

import kotlin.jvm.functions.Function1;

/**
 * Turns the answer of the add-form preparation request into a Single of its data (shops and
 * countries) that fails when the server reports an error
 * ({@link AddParcelPreparationResponse#asSingle()}).
 */
public final class PreparationMapper implements Function1<Object, Object> {

    public static final PreparationMapper INSTANCE = new PreparationMapper();

    @Override
    public Object invoke(Object response) {
        return ((AddParcelPreparationResponse) response).asSingle();
    }
}
