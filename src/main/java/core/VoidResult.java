package core;

import kotlin.Unit;

/** Kotlin's Unit, the result of the app's lambdas that return nothing. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
