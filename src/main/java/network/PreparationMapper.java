package network;

import by.pelsarix.myparcels.data.model.AddParcelPreparationResponse;

import jb.l_2;

/**
 * Turns the answer of the add-form preparation request into a Single of its data (shops and
 * countries) that fails when the server reports an error
 * ({@link AddParcelPreparationResponse#asSingle()}).
 */
public final class PreparationMapper implements l_2 {

    public static final PreparationMapper INSTANCE = new PreparationMapper();

    @Override
    public Object m(Object response) {
        return ((AddParcelPreparationResponse) response).asSingle();
    }
}
