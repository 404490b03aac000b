package lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers the fragments hand to their lazies, picked by kind: the navigation arguments of
 * the fragment (kinds 2, 8, 18, 19, 21, for the args lazies), the activity's ViewModelStore (kinds
 * 12, 14, for view models shared with the activity), otherwise the fragment itself (the
 * ViewModelStoreOwner of its own view models).
 */
public final class FragmentProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 8:
            case 18:
            case 19:
            case 21: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 12:
            case 14:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment;
        }
    }
}
