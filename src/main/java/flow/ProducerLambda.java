package flow;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin producer that returns what the wrapped producer returns (for a view model: the owner
 * whose store it lives in).
 */
public final class ProducerLambda implements Function0<Object> {

    public final int kind;
    public final Object producer;

    public ProducerLambda(int kind, Object producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) producer).invoke();
    }
}
