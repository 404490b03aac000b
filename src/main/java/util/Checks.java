package util;

import validation.RequiredRule;

/**
 * The joining of two validation rules into one that a value must pass both of.
 */
public final class Checks {
    private Checks() {
    }

    public static RequiredRule combine(RequiredRule first, Object second) {
        return first.and(second);
    }
}
