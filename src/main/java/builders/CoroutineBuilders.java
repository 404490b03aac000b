package builders;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * The coroutines library's builders (BuildersKt) under the name the paging code uses:
 * withContext(continuation, context, block) is withContext(context, block).
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(coroutines.Continuation continuation, coroutines.CoroutineContext context,
            Function2<?, ?, ?> block) {
        return BuildersKt.withContext(context, (Function2<Object, Object, Object>) block, continuation);
    }
}
