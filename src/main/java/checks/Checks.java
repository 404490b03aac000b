package checks;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the app's
 * Java files call, plus the shared-element extras built from a binding. The other packages' Checks
 * classes extend it, so that each name hands on to these.
 */
public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Navigation extras whose shared elements are the binding's views that have a transition name. */
    public static FragmentNavigator.Extras navigationExtras(ViewBinding binding) {
        FragmentNavigator.Extras.Builder builder = new FragmentNavigator.Extras.Builder();
        addShared(builder, binding.getRoot());
        return builder.build();
    }

    public static FragmentNavigator.Extras toBundle(ViewBinding binding) {
        return navigationExtras(binding);
    }

    private static void addShared(FragmentNavigator.Extras.Builder builder, View view) {
        String name = view.getTransitionName();
        if (name != null && !name.isEmpty()) {
            builder.addSharedElement(view, name);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addShared(builder, group.getChildAt(i));
            }
        }
    }
}
