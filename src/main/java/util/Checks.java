package util;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

import validation.RequiredRule;

/**
 * Material's boolean theme-attribute lookup, and the joining of two validation rules into one
 * that a value must pass both of.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }

    public static RequiredRule combine(RequiredRule first, Object second) {
        return first.and(second);
    }
}
